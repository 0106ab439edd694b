// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (arrangement and alignment as plain values).
package Z;

public class w_2 {
    public final f_2 arrangement;
    public final D0.g_2 alignment;

    public w_2(f_2 arrangement, D0.g_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

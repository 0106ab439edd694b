// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (arrangement and alignment as plain values).
package Z;

public class T_2 {
    public final f_2 arrangement;
    public final D0.h alignment;

    public T_2(f_2 arrangement, D0.h alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}

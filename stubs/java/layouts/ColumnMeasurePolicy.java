// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy, another name for Z.w_2.
package layouts;

public class ColumnMeasurePolicy extends layout.ColumnMeasurePolicy {
    public ColumnMeasurePolicy(Z.f_2 arrangement, D0.g_2 alignment) {
        super(arrangement, alignment);
    }
}

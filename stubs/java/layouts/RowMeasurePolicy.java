// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy, another name for Z.T_2.
package layouts;

public class RowMeasurePolicy extends layout.RowMeasurePolicy {
    public RowMeasurePolicy(Z.f_2 arrangement, D0.h alignment) {
        super(arrangement, alignment);
    }
}

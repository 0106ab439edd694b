// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy, another name for Z.T_2.
package layout;

public class RowPolicy extends Z.T_2 {
    public RowPolicy(Z.f_2 arrangement, D0.h alignment) {
        super(arrangement, alignment);
    }
}

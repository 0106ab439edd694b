// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy), another name for Z.S_2.
package layouts;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy measurePolicy(Z.f_2 arrangement, D0.h alignment, r0.o_2 composer, int changed) {
        Z.T_2 policy = Z.S_2.a(arrangement, alignment, composer, changed);
        return new RowMeasurePolicy(policy.arrangement, policy.alignment);
    }
}

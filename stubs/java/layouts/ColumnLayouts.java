// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy), another name for Z.u_2.
package layouts;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(Z.f_2 arrangement, D0.g_2 alignment, r0.o_2 composer, int changed) {
        Z.w_2 policy = Z.u_2.a(arrangement, alignment, composer, changed);
        return new ColumnMeasurePolicy(policy.arrangement, policy.alignment);
    }
}

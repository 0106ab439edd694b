// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package Z;

public class u_2 {
    protected u_2() {
    }

    /**
     * Ignores composer and changed, whereas Compose remembers the policy.
     */
    public static w_2 a(f_2 arrangement, D0.g_2 alignment, r0.o_2 composer, int changed) {
        return new w_2(arrangement, alignment);
    }
}

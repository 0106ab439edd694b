// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy).
package Z;

public class S_2 {
    protected S_2() {
    }

    /**
     * Ignores composer and changed, whereas Compose remembers the policy.
     */
    public static T_2 a(f_2 arrangement, D0.h alignment, r0.o_2 composer, int changed) {
        return new T_2(arrangement, alignment);
    }
}

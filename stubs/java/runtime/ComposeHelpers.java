// Stand-in for androidx.compose.runtime Updater.set / updateChangedFlags, another name for r0.d_2.R / r0.d_2.V.
package runtime;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void set(Object value, r0.o_2 composer, Object setter) {
        r0.d_2.R(value, composer, setter);
    }

    public static int updateChangedFlags(int flags) {
        return r0.d_2.V(flags);
    }
}

// Stand-in for androidx.compose.runtime Updater.set / updateChangedFlags, another name for r0.d_2.R / r0.d_2.V.
package runtime;

public final class ComposeHelpers extends Updaters {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return r0.d_2.V(flags);
    }
}

// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags: the flags as given, every body runs).
package runtime;

public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return flags;
    }
}

// Stand-in for androidx.compose.runtime.Composer.Companion, another name for r0.l_2 (its Empty marker).
package runtime;

public final class ComposerEmpty {
    public static final SentinelType EMPTY = (SentinelType) r0.l_2.a;

    private ComposerEmpty() {
    }
}

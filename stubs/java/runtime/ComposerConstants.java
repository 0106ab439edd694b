// Stand-in for androidx.compose.runtime.Composer.Companion, another name for r0.l_2 (its Empty marker).
package runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = (EmptyMarker) r0.l_2.a;

    private ComposerConstants() {
    }
}

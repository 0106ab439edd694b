// Stand-in for androidx.compose.runtime.Composer.Companion.Empty, another name for r0.O_2 (r0.l_2.a is the one instance).
package runtime;

public final class EmptyMarker extends r0.O_2 {
    public static final EmptyMarker VALUE = new EmptyMarker();

    /**
     * The constructor is public, so other instances can be made, while o_2 recognises Empty only
     * by identity with r0.l_2.a.
     */
    public EmptyMarker() {
    }
}

// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker for a slot with nothing remembered).
package r0;

public final class l_2 {
    public static final O_2 a = runtime.EmptyMarker.VALUE;

    private l_2() {
    }
}

// Stand-in for androidx.compose.runtime.Composer.Companion (its Empty marker), another name for r0.l_2.
package runtime;

public final class RememberSlots {
    public static final r0.O_2 EMPTY = r0.l_2.a;

    private RememberSlots() {
    }
}

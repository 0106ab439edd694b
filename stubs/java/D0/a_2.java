// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize: the modifier as given).
package D0;

public class a_2 {
    protected a_2() {
    }

    public static q_2 d(q_2 modifier, r0.o_2 composer) {
        // The composer is ignored and the modifier comes back unchanged, where Compose would
        // expand composed elements through the composer.
        return modifier;
    }
}

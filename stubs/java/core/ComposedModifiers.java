// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize), another name for D0.a_2.
package core;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(D0.q_2 modifier, r0.o_2 composer) {
        return ui.UiModifier.of(D0.a_2.d(modifier, composer));
    }
}

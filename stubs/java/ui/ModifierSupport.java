// Stand-in for androidx.compose.ui.ComposedModifierKt, another name for D0.a_2 (materialize).
package ui;

public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static UiModifier materialize(D0.q_2 modifier, r0.o_2 composer) {
        return UiModifier.of(D0.a_2.d(modifier, composer));
    }
}

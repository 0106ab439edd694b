// Stand-in for androidx.compose.ui.ComposedModifierKt (materialize), another name for D0.a_2.
package uicore;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Modifier resolve(D0.q_2 modifier, r0.o_2 composer) {
        return Modifier.of(D0.a_2.d(modifier, composer));
    }
}

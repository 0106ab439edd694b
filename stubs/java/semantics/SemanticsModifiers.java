// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (Modifier.semantics: the properties it sets, carried as a plain modifier element).
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * The mergeDescendants flag is ignored and only the content description is kept, unlike
     * Compose, which records every property set.
     */
    public static ui.UiModifier semantics(D0.q_2 modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1<Object, ?> properties) {
        String[] description = new String[1];
        properties.invoke((SemanticsReceiver) value -> description[0] = value);
        return ui.UiModifier.of(modifier.h(new D0.q_2.Element("semantics", description[0])));
    }

    /** The content description a semantics element of the modifier sets, or null. */
    public static String descriptionOf(Object modifier) {
        if (modifier instanceof D0.q_2) {
            for (D0.q_2 part : ((D0.q_2) modifier).elements()) {
                if (part instanceof D0.q_2.Element && ((D0.q_2.Element) part).name.equals("semantics")) {
                    return (String) ((D0.q_2.Element) part).args[0];
                }
            }
        }
        return null;
    }
}

// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll: a plain modifier element).
package app.analytics;

public class ContentModifiers {
    protected ContentModifiers() {
    }

    /** rememberScrollState: one scroll position per place in the composition. */
    public static ScrollPosition rememberState(r0.o_2 composer) {
        return (ScrollPosition) composer.remembered(ScrollPosition::new);
    }

    /** verticalScroll. */
    public static ui.UiModifier withState(D0.q_2 modifier, ScrollPosition state) {
        return ui.UiModifier.of(modifier.h(new D0.q_2.Element("verticalScroll", state)));
    }

    /** ScrollState: the offset, which the stand-in never moves. */
    public static final class ScrollPosition {
        public int value;
    }
}

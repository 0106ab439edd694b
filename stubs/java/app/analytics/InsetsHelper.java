// Stand-in for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll as a plain modifier element).
package app.analytics;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    /** rememberScrollState: one scroll position per place in the composition. */
    public static int[] insetsOf(r0.o_2 composer) {
        return (int[]) composer.remembered(() -> new int[] {0});
    }

    /** verticalScroll. */
    public static uicore.Modifier applyInsets(D0.q_2 modifier, Object scrollState) {
        return uicore.Modifier.of(modifier.h(new D0.q_2.Element("verticalScroll", scrollState)));
    }
}

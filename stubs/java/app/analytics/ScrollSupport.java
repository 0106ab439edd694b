// Stand-in for androidx.compose.foundation.ScrollKt, another name for app.analytics.ContentModifiers.
package app.analytics;

public final class ScrollSupport extends ContentModifiers {
    private ScrollSupport() {
    }

    public static ui.UiModifier apply(D0.q_2 modifier, ScrollPosition state) {
        return withState(modifier, state);
    }
}

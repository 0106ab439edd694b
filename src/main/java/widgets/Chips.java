/*
 * Static adapter that calls ModeCard with the same arguments, casting the icon to the type
 * ModeCard takes and rewrapping onClick as a reference to its invoke.
 */
package widgets;

import app.analytics.ModeCardKt;

import runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The mode card under the name its restart lambda (ChipContent) calls.
 */
public final class Chips {
    private Chips() {
    }

    public static final void chip(String title, painting.Painter icon, boolean isSelected, String subtitle,
            Function0 onClick, core.Modifier modifier, Composer composer, int changed) {
        // An icon of another type fails here with ClassCastException.
        ModeCardKt.ModeCard(title, (P0.b_2) icon, isSelected, subtitle, (Function0) onClick::invoke, modifier, composer, changed);
    }
}

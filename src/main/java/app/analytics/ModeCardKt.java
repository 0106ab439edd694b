/*
 * ModeCard builds the card body as a composable lambda over CardContent. It then passes onClick
 * and the caller's modifier, with a "selected" element added to it, to the card call. The element
 * carries the selected flag on the modifier itself.
 */
package app.analytics;

import app.ui.CardContent;
import app.ui.ChipContent;

import kotlin.jvm.functions.Function0;

/**
 * One mode choice on the home screen: a clickable card with the mode's picture, its title and the
 * server-count subtitle (CardContent). The selected card is marked as such.
 */
public abstract class ModeCardKt {

    public static final void ModeCard(String title, P0.b_2 icon, boolean selected, String subtitle, Function0 onClick,
            D0.q_2 modifier, r0.o_2 composer, int changed) {
        composer.S(1613468563);
        z0.a_2 content = z0.f_2.b(-1263110171, new CardContent(selected, title, subtitle, icon), composer);
        composer.Q(-1263110400);
        n0.T0_2.c(onClick, modifier.h(new D0.q_2.Element("selected", selected)), true, null, null, null, null, null,
                content, composer, 0, 0);
        composer.p(false);
        r0.i0_2 scope = composer.r();
        if (scope != null) {
            // The stored ChipContent keeps every argument. onClick goes in as a new Function0 that
            // calls the same onClick.
            scope.d = new ChipContent(title, icon, selected, subtitle, (Function0) onClick::invoke,
                    ui.UiModifier.of(modifier), changed);
        }
    }
}

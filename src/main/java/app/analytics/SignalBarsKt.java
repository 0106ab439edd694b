/*
 * SignalBars opens one node that takes the caller's modifier and draws four canvases in it. A bar
 * uses tint when its index is below level, and otherwise a copy of tint at alpha 0.25.
 */
package app.analytics;

import app.ui.CanvasIndicatorLambda;

import graphics.ColorValues;

import widgets.Canvases;

/**
 * Four rising bars in a row, each a rounded rectangle (CanvasIndicatorLambda's default kind): the
 * first level ones in the tint colour, the others dimmed.
 */
public abstract class SignalBarsKt {

    public static final void SignalBars(int level, long tint, D0.q_2 modifier, r0.o_2 composer, int changed) {
        composer.S(-1496286361);
        composer.U();
        composer.d0();
        composer.currentNode().modifier = modifier;
        long dimmed = ColorValues.withAlpha(0.25f, tint);
        // Example: level 2 lights bars 0 and 1 and dims bars 2 and 3. A level of 0 or less dims
        // all four, and a level of 4 or more lights all four.
        for (int bar = 0; bar < 4; bar++) {
            // The second size argument grows with the index: 4, 8, 12 and 16 for bars 0 to 3.
            Canvases.canvas(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(4), 4 * (bar + 1)),
                    new CanvasIndicatorLambda(bar < level ? tint : dimmed, 2), composer, 0);
        }
        composer.p(true);
        composer.r();
    }
}

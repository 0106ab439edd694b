/*
 * StatusIndicator first wraps the caller's modifier with semantics built by SettingsBuilder kind 2
 * from the label, and only then applies size. It draws a single canvas, and the colour it gets is
 * color alone.
 */
package app.analytics;

import app.config.SettingsBuilder;
import app.ui.CanvasIndicatorLambda;

import semantics.SemanticsModifiers;

import widgets.Canvases;

/**
 * The status dot beside the traffic rows: a halo with its ring (CanvasIndicatorLambda kind 0) in the
 * status colour, the status label read out for it as its semantics description.
 */
public abstract class StatusIndicatorKt {

    public static final void StatusIndicator(long color, boolean connected, boolean transitioning, D0.q_2 modifier,
            float size, String label, r0.o_2 composer, int changed) {
        composer.S(-1084553113);
        D0.q_2 described = SemanticsModifiers.semantics(modifier, false, new SettingsBuilder(label, 2));
        Canvases.canvas(androidx.compose.foundation.layout.c_2.g(described, size), new CanvasIndicatorLambda(color, 0), composer, 0);
        composer.r();
    }
}

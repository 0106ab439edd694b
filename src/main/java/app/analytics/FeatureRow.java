/*
 * Content only passes its arguments on to FeatureRows.featureRow, so the premium sheet and the
 * welcome screen change together whenever that row changes.
 */
package app.analytics;

import runtime.ComposeContext;

/**
 * The premium sheet's feature line; the same row as the welcome screen's.
 */
public final class FeatureRow {
    private FeatureRow() {
    }

    public static void Content(Q0.f_2 icon, String text, ComposeContext composer, int changed) {
        FeatureRows.featureRow(icon, text, composer, changed);
    }
}

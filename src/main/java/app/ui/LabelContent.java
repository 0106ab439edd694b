/*
 * Restart callback that composes Labels.label again with the captured text, label, colour,
 * optional count, enabled flag, click handler and modifier when recomposition reaches this call.
 */
package app.ui;

import core.Modifier;

import runtime.ComposeHelpers;
import runtime.Composer;

import widgets.Labels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final long color;
    public final String text;
    public final String label;
    public final Integer count;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean isEnabled;
    public final int changed;

    public LabelContent(String text, String label, long color, Integer count, boolean isEnabled, Function0 onClick, Modifier modifier, int changed) {
        this.text = text;
        this.label = label;
        this.color = color;
        this.count = count;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags have bit 0 set before being passed through updateChangedFlags. The
        // second argument is only checked to be an Integer, so null or another type throws before
        // the label is drawn.
        int changedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        Labels.label(this.text, this.label, this.color, this.count, this.isEnabled, this.onClick, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

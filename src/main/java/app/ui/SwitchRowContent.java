/*
 * Restart callback that recomposes SwitchRows.switchRow with the captured container colour,
 * enabled and checked flags, modifier, border width and label whenever the composer reschedules
 * that call.
 */
package app.ui;

import core.Modifier;

import runtime.ComposeHelpers;
import runtime.Composer;

import widgets.SwitchRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchRowContent implements Function2 {
    public final long containerColor;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final Modifier modifier;
    public final float borderWidth;
    public final String label;
    public final int changed;

    public SwitchRowContent(long containerColor, boolean isEnabled, boolean isChecked, Modifier modifier, float borderWidth, String label, int changed) {
        this.containerColor = containerColor;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.modifier = modifier;
        this.borderWidth = borderWidth;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured changed value and passes it through updateChangedFlags. The
        // Integer argument above is only checked, so a null or wrong type fails before the switch
        // row is composed.
        int changedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        SwitchRows.switchRow(this.containerColor, this.isEnabled, this.isChecked, this.modifier, this.borderWidth, this.label, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Restart callback that re-invokes Chips.chip with the captured title, icon, selection state,
 * subtitle, click handler and modifier whenever the composer needs to recompose that call.
 */
package app.ui;

import core.Modifier;

import painting.Painter;

import runtime.ComposeHelpers;
import runtime.Composer;

import widgets.Chips;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipContent implements Function2 {
    public final String title;
    public final Painter icon;
    public final boolean isSelected;
    public final String subtitle;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public ChipContent(String title, Painter icon, boolean isSelected, String subtitle, Function0 onClick, Modifier modifier, int changed) {
        this.title = title;
        this.icon = icon;
        this.isSelected = isSelected;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags. The Integer argument is only type-checked:
        // a null or non-Integer value throws before the chip is composed, and its value is
        // otherwise unused.
        int changedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
        Chips.chip(this.title, this.icon, this.isSelected, this.subtitle, this.onClick, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

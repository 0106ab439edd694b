/*
 * Composable that renders its stored text through Labels.label, passing its stored flags.
 */
package app.ui3;

import widgets.Labels;

import runtime.ChangedFlags;
import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int flags;
    public final String text;

    public TextContent(String str, int i5) {
        this.text = str;
        this.flags = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming changed value is unboxed but ignored; the stored flags with bit 0 set are
        // passed through ChangedFlags.update instead.
        Labels.label(this.text, composer, ChangedFlags.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Composable text lambda with three variants picked by kind. Kind 0 draws the text in bodySmall
 * with an extra modifier, kind 1 passes only the string, and any other value draws monospaced
 * labelSmall coloured onSurfaceVariant. StatusCardContent uses kind 0 for its badge text.
 */
package app.ui;

import core.ModifierCompanion;

import fonts.FontFamily;

import material.ColorScheme;
import material.ColorSchemeLocals;
import material.Texts;
import material.Typography;
import material.TypographyLocals;

import runtime.Composer;

import text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int kind;
    public final String text;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Renders unless the low two bits of the flags equal 2 and the composer can skip.
                // Flags 2 with skipping on jumps to the group end, while flags 3 always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                    Texts.text(this.text, androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, 6, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer plainComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !plainComposer.getSkipping()) {
                    // Passes no modifier, colour or style, only the string.
                    Texts.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, plainComposer, 0, 0, 131070);
                } else {
                    plainComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer monoComposer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !monoComposer.getSkipping()) {
                    // Copies labelSmall with FontFamily.monospace as its font family, then draws
                    // with that copy.
                    TextStyle monoStyle = TextStyle.copy(((Typography) monoComposer.consume(TypographyLocals.LOCAL)).labelSmall, 0L, 0L, null, FontFamily.monospace, 0L, 0L, null, null, 16777183);
                    Texts.text(this.text, null, ((ColorScheme) monoComposer.consume(ColorSchemeLocals.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monoStyle, monoComposer, 6, 0, 65530);
                } else {
                    monoComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

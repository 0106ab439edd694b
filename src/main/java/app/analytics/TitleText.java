/*
 * show draws the title in the colour scheme's primary colour and the typography's title style,
 * both read from the composer. changed & 14 keeps only bits 1 to 3, the flags for title, which is
 * the one argument passed on to the text call.
 */
package app.analytics;

import material.ColorScheme;
import material.ColorSchemes;
import material.Text;
import material.Typographies;
import material.Typography;

import runtime.Composer;

/**
 * Section title of the settings screen: small title text in the primary colour.
 */
public final class TitleText {
    private TitleText() {
    }

    public static void show(String title, Composer composer, int changed) {
        composer.startReplaceGroup(1208335425);
        Text.text(title, androidx.compose.foundation.layout.a_2.h(uicore.ModifierCompanion.companion, 16, 8, 0),
                ((ColorScheme) composer.consume(ColorSchemes.local)).primary, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, ((Typography) composer.consume(Typographies.local)).titleStyle, composer,
                changed & 14, 0, 65528);
        composer.endReplaceGroup(false);
    }
}

/*
 * Renders a clickable policy link in the theme's primary color: kind 0 shows "Privacy Policy", and
 * any other kind shows "Terms of Use". Each branch reads the primary color, then keeps a
 * LinkOpener in the composer's remembered slot inside a keyed group. That opener becomes the
 * onClick passed to a_2.d, whose result is the text's modifier.
 */
package app.ui3;

import modifier.BaseModifier;

import links.LinkOpener;

import android.content.Context;

import material.ColorScheme;
import material.ColorSchemes;
import material.TextComposables;

import runtime.Composer;
import runtime.Sentinels;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PolicyLinkContent implements Function2 {
    public final Context context;
    /**
     * 0 selects the privacy branch; every other value selects the terms branch.
     */
    public final int kind;

    public PolicyLinkContent(Context context, int i5) {
        this.kind = i5;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 onClick;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Rendering is skipped only when the low two bits equal 2 and the composer is
                // skipping; for example, changed 2 skips while changed 3 renders.
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    long color = ((ColorScheme) composer.consume(ColorSchemes.local)).primary;
                    // The group brackets the remembered slot so it stays paired with this call
                    // site across recompositions.
                    composer.startGroup(2135762113);
                    Context context = this.context;
                    boolean contextChanged = composer.changed(context);
                    Object remembered = composer.rememberedValue();
                    // The opener is rebuilt only on first composition or when a different Context
                    // arrives; otherwise the same object is reused, so onClick keeps its identity.
                    if (contextChanged || remembered == Sentinels.empty) {
                        remembered = new LinkOpener(context, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.endGroup(false);
                    TextComposables.text("Privacy Policy", androidx.compose.foundation.a_2.d(BaseModifier.empty, false, null, onClick, 7), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Kind 1 and any other nonzero kind end up here.
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if ((changed2 & 3) != 2 || !composer2.isSkipping()) {
                    long color2 = ((ColorScheme) composer2.consume(ColorSchemes.local)).primary;
                    composer2.startGroup(2135778833);
                    Context context2 = this.context;
                    boolean contextChanged2 = composer2.changed(context2);
                    Object remembered2 = composer2.rememberedValue();
                    // Same remember rule as the privacy branch, but with its own group key, so the
                    // two branches never share a slot.
                    if (contextChanged2 || remembered2 == Sentinels.empty) {
                        remembered2 = new LinkOpener(context2, 6);
                        composer2.updateRememberedValue(remembered2);
                    }
                    onClick = (Function0) remembered2;
                    composer2.endGroup(false);
                    TextComposables.text("Terms of Use", androidx.compose.foundation.a_2.d(BaseModifier.empty, false, null, onClick, 7), color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

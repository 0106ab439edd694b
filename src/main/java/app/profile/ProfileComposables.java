/*
 * Builds three composable label instances once as static fields, each from the same helper with a
 * different fixed text.
 */
package app.profile;

import material.Texts;

import z0.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The premium sheet's fixed button labels: the pay button and the two links.
 */
public final class ProfileComposables {
    public static final a_2 payButtonContent = new a_2(-1062391844, label("Pay with Telegram"), false);
    public static final a_2 firstLinkContent = new a_2(-1730254513, label("Privacy Policy"), false);
    public static final a_2 secondLinkContent = new a_2(2030291022, label("Terms of Service"), false);

    private ProfileComposables() {
    }

    /**
     * Returns a three-argument body that ignores its scope and changed arguments and shows the
     * given text. The text is captured per call, so each field gets its own lambda.
     */
    private static Function3 label(String text) {
        return (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (r0.o_2) composer, 6, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}

/*
 * Holds one static block of composable content, built once at class load, that draws the QR-code
 * icon described as "Scan QR code" for screens to reuse.
 */
package app.screens;

import material.IconViews;

import z0.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The floating button's fixed content: the QR-code icon that opens the scanner.
 */
public final class ScreenComposables {
    public static final a_2 floatingContent = new a_2(-1536231577, (Function2) (composer, changed) -> {
        IconViews.show(app.icons.QrCodeIcon.icon(), "Scan QR code", null, 0L, (r0.o_2) composer, 48, 4);
        return Unit.INSTANCE;
    }, false);

    private ScreenComposables() {
    }
}

/*
 * Renders small fixed parts of a settings screen, chosen by kind, each as a two-argument
 * composable taking a Composer and a changed mask. Kinds 0, 1, 2, 5 and 7 show plain text; kind 3
 * shows the protocol list in the caption style with the secondary text color; kind 4 shows a top
 * app bar whose title is ScreenLambdas.settingsLambda, which wraps kind 0; kind 6 shows a URL as
 * plain text; and kind 8 draws a copy icon. Every branch skips when the low two bits of changed
 * equal 2 and the composer is skipping.
 */
package app.ui3;

import modifier.BaseModifier;

import graphics.Colors;
import graphics.SolidBrush;

import icons.CopyIconCache;

import text.TextStyle;

import material.AppBars;
import material.ColorScheme;
import material.ColorSchemes;
import material.IconComposables;
import material.TextComposables;
import material.Typographies;
import material.Typography;

import runtime.Composer;

import vector.PathBuilder;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public static final ScreenContent SETTINGS = new ScreenContent(0);
    public static final ScreenContent VERSION = new ScreenContent(1);
    public static final ScreenContent SUPPORTED_PROTOCOLS = new ScreenContent(2);
    public static final ScreenContent PROTOCOL_LIST = new ScreenContent(3);
    public static final ScreenContent STATUS = new ScreenContent(4);
    public static final ScreenContent PRIVACY_LINK = new ScreenContent(5);
    public static final ScreenContent COPY_BUTTON = new ScreenContent(6);
    public static final ScreenContent USER_ID_LABEL = new ScreenContent(7);
    public static final ScreenContent USER_ID = new ScreenContent(8);
    // Selects which piece of the screen this instance renders.
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Arrives boxed as a Number, so it is unboxed once and used by every branch.
        int changed = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    TextComposables.text("Settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    TextComposables.text("Version", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    TextComposables.text("Supported Protocols", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // Caption style and secondary color are read from composition locals, so the
                    // list follows the current theme.
                    TextStyle style = ((Typography) composer.consume(Typographies.local)).captionStyle;
                    TextComposables.text("VLESS, Hysteria2, SS2022, WireGuard", null, ((ColorScheme) composer.consume(ColorSchemes.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // The title is a lambda, not a string: settingsLambda wraps SETTINGS, which
                    // renders "Settings" inside the bar.
                    AppBars.topAppBar(ScreenLambdas.settingsLambda, null, null, null, 0.0f, null, null, composer, 6, 254);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Instance PRIVACY_LINK has kind 5, so it renders the text "Status".
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    TextComposables.text("Status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // Instance COPY_BUTTON has kind 6, which shows this URL as text only, with no
                    // click handling.
                    TextComposables.text("https://provider.example/vpn-list/", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    TextComposables.text("User ID", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Instance USER_ID has kind 8, so it renders the icon, not text.
                if ((changed & 3) != 2 || !composer.isSkipping()) {
                    // The icon is built on the first render and stored in CopyIconCache.icon;
                    // later renders reuse that value instead of rebuilding the paths.
                    VectorImage icon = CopyIconCache.icon;
                    if (icon == null) {
                        // Defines a 24 by 24 icon with a 24 by 24 viewport, so path coordinates
                        // are in icon units.
                        VectorBuilder builder = new VectorBuilder("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidBrush fill = new SolidBrush(Colors.black);
                        PathBuilder path = new PathBuilder(0);
                        // First subpath: a frame two units thick running from (16,1) left to
                        // (4,1), down to (2,17), across to (4,17), up to (4,3) and right to
                        // (16,3), which forms the top and left edges of the back sheet.
                        path.moveTo(16.0f, 1.0f);
                        path.lineTo(4.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(4.0f, 3.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.lineTo(16.0f, 1.0f);
                        path.close();
                        // Second subpath: the outer rounded rectangle of the front sheet, from x 6
                        // to 21 and y 5 to 23, with corners of radius 2.
                        path.moveTo(19.0f, 5.0f);
                        path.lineTo(8.0f, 5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Third subpath: the inner rectangle, x 8 to 19 and y 7 to 21, traced
                        // opposite to the outer one, so it cuts a hole and leaves a frame two
                        // units wide.
                        path.moveTo(19.0f, 21.0f);
                        path.lineTo(8.0f, 21.0f);
                        path.lineTo(8.0f, 7.0f);
                        path.horizontalLineToRelative(11.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        CopyIconCache.icon = icon;
                    }
                    // "Copy" is the content description given to the icon.
                    IconComposables.icon(icon, "Copy", androidx.compose.foundation.layout.a_2.f(BaseModifier.empty, 0), 0L, composer, 432, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}

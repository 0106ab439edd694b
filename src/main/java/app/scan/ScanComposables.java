package app.scan;

import material.IconViews;
import material.Texts;

import z0.a_2;

/**
 * The QR scan pieces' fixed contents: the permission button's label and the scan icon.
 */
public final class ScanComposables {
    public static final a_2 permissionButtonContent = new a_2(-1290419011, (fn.Func3) (scope, composer, changed) -> {
        Texts.text("Grant camera permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (r0.o_2) composer, 6, 0, 131070);
        return core.UnitValue.INSTANCE;
    }, false);
    public static final a_2 iconContent = new a_2(1880125262, (fn.Func2) (composer, changed) -> {
        IconViews.show(app.icons.QrCodeIcon.icon(), "Scan QR code", null, 0L, (r0.o_2) composer, 48, 4);
        return core.UnitValue.INSTANCE;
    }, false);

    private ScanComposables() {
    }
}

/*
 * Draws the close icon with the content description "Close", unless the composer allows this call
 * to be skipped.
 */
package camera;

import app.icons.CloseIcon;

import material.IconView;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloseAction implements Function2 {
    public static final CloseAction INSTANCE = new CloseAction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the two low flag bits equal 2 and the composer can skip, nothing is drawn;
        // otherwise the icon is shown.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.canSkip()) {
            composer.skipRest();
        } else {
            IconView.show(CloseIcon.get(), "Close", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}

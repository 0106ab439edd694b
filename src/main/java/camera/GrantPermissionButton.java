/*
 * Draws the text "Grant Permission" as the content of a button, with all other text options left
 * at their defaults.
 */
package camera;

import layout.WeightModifier;

import material.Text;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class GrantPermissionButton implements Function3 {
    public static final GrantPermissionButton INSTANCE = new GrantPermissionButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightModifier weightModifier = (WeightModifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(weightModifier, "$this$Button");
        // When the flag bits masked with 17 equal 16 and the composer can skip, drawing is
        // skipped; otherwise the text is shown.
        if ((intValue & 17) == 16 && composer.canSkip()) {
            composer.skipRest();
        } else {
            // The last three numbers are passed straight to Text.show and stand as the code gives
            // them.
            Text.show("Grant Permission", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

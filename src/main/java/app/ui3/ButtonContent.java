/*
 * Renders the label of a text button: kind 0 shows "Upgrade to Premium", kind 1 shows "Refresh
 * Subscription Status", and any other kind shows "Save". invoke receives the button scope, the
 * Composer and a changed bitmask, and it skips the work when the composer allows skipping.
 */
package app.ui3;

import scope.ButtonContentScope;

import material.TextComposables;

import runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    public static final ButtonContent UPGRADE = new ButtonContent(0);
    public static final ButtonContent REFRESH = new ButtonContent(1);
    public static final ButtonContent SAVE = new ButtonContent(2);
    // Selects which button label this instance renders.
    public final int kind;

    public ButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonContentScope scope = (ButtonContentScope) obj;
        Composer composer = (Composer) obj2;
        // Arrives boxed as a Number, so it is unboxed before the bit test.
        int changed = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Example: changed 16 gives 16 & 17 = 16, so the text is skipped if the composer
                // is skipping; changed 17 gives 17 & 17 = 17, so the text is always emitted.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Upgrade to Premium", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Refresh Subscription Status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            // Covers SAVE (kind 2) and any unexpected kind value, so every instance renders some
            // label.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Composable body that either skips or reads the captured state holder and shows one of two fixed
 * labels.
 */
package app.home;

import material.Text;

import runtime.Composer;
import runtime.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing text of the settings screen's status row: "Premium" while the flag holds true, "Free"
 * otherwise.
 */
public final class ComposeLambda implements Function2 {
    public final StateHolder state;
    public final int kind;

    public ComposeLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The body is skipped only when the low two changed bits equal 2 and the composer reports
        // that it may skip. For example, changed 6 gives 6 & 3 = 2, and changed 1 recomposes.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Boolean.TRUE.equals treats null and any non-Boolean value as false, so an unset flag
            // shows "Free".
            boolean premium = Boolean.TRUE.equals(this.state.getValue());
            Text.text(premium ? "Premium" : "Free", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}

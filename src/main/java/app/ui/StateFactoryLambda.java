/*
 * Creates the initial value holder for a saved UI state, chosen by kind.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Initial-state factories for rememberSaveable: kind 5 makes the empty search text, kind 6 the
 * protocol filter with nothing selected (null).
 */
public final class StateFactoryLambda implements Function0 {
    public final int kind;

    public StateFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return r0.d_2.K("", r0.O_2.O);
            // Every kind other than 5, not only 6, gets the null value.
            default:
                return r0.d_2.K(null, r0.O_2.O);
        }
    }
}

/*
 * No-argument callback that writes a fixed Boolean into a MutableValue and returns Unit. Kind 0
 * stores true, and any other kind, for example 1 or -1, stores false.
 */
package app.signal;

import runtime.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0 {
    public final int kind;
    public final MutableValue state;

    public BooleanStateSetter(MutableValue mutableValue, int i) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

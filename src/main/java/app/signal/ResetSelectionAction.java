/*
 * No-argument callback that stores a captured string into one MutableValue and then sets a second
 * MutableValue to false. The string is written first, then the flag.
 */
package app.signal;

import runtime.MutableValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetSelectionAction implements Function0 {
    public final String value;
    public final MutableValue selectedState;
    public final MutableValue loadingState;

    public ResetSelectionAction(String str, MutableValue selected, MutableValue loading) {
        this.value = str;
        this.selectedState = selected;
        this.loadingState = loading;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(this.value);
        this.loadingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

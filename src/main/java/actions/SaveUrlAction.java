/*
 * The field's text is read from the state holder only when the action runs. The view model
 * therefore gets the text as it is at the click, not as it was when the action was made.
 */
package actions;

import app.ui3.SettingsViewModel;

import runtime.StateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Save button action of the settings screen: stores the URL typed in the field.
 */
public final class SaveUrlAction implements Function0 {
    public final SettingsViewModel viewModel;
    public final int kind;
    public final StateHolder state;

    public SaveUrlAction(SettingsViewModel viewModel, int kind, StateHolder state) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The cast expects the holder to contain a String.
        this.viewModel.saveApiUrl((String) this.state.getValue());
        return Unit.INSTANCE;
    }
}

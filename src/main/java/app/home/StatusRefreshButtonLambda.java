/*
 * Composable body that skips when it is allowed to. Otherwise it remembers a click action that
 * calls refreshStatus on the captured settings view model, and passes that action with the shared
 * refresh label to a text button.
 */
package app.home;

import app.ui3.SettingsViewModel;
import app.ui3.ScreenLambdas;

import material.Buttons;

import runtime.Composer;
import runtime.ComposerEmpty;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's refresh row: a text button that asks the server for the subscription
 * status again.
 */
public final class StatusRefreshButtonLambda implements Function2 {
    public final SettingsViewModel viewModel;
    public final int kind;

    public StatusRefreshButtonLambda(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Skipped only when the low two changed bits equal 2 and the composer reports that it may
        // skip.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsViewModel model = this.viewModel;
            composer.startReplaceGroup(-1410392650);
            // changedInstance compares the model with the one recorded last time. A different view
            // model instance rebuilds the action, while the same instance reuses the remembered
            // one across recompositions.
            boolean modelChanged = composer.changedInstance(model);
            Object remembered = composer.rememberedValue();
            if (modelChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = (Function0) () -> {
                    model.refreshStatus();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            // The replace group started above is closed before the button is emitted, which keeps
            // the remembered slot at the same place in the composition.
            composer.endReplaceGroup(false);
            Buttons.textButton(remembered, null, false, null, null, null, null, null, null, ScreenLambdas.refreshLambda, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Forwards a slider value to SettingsViewModel.setRefreshInterval.
 */
package models;

import app.ui3.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Refresh-interval slider handler: stores the slider's value as whole seconds.
 */
public final class ModelLambda implements Function1 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public ModelLambda(int kind, SettingsViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Any Number is accepted and rounded to the nearest int by Math.round(float): 29.6f gives
        // 30 and 12.5f gives 13.
        this.viewModel.setRefreshInterval(Math.round(((Number) value).floatValue()));
        return Unit.INSTANCE;
    }
}

package app.onboarding;

import androidx.lifecycle.ViewModel;

import app.vpn.RemoteEndpoints;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * View model of the root's onboarding gate; it reads the onboarding flag from the settings.
 */
@HiltViewModel
public final class OnboardingViewModel extends ViewModel {
    public final RemoteEndpoints settings;

    public OnboardingViewModel(RemoteEndpoints settings) {
        v4.NullChecks.checkParameter(settings, "settings");
        this.settings = settings;
    }
}

/*
 * Exposes one settings flow as a state flow, so the UI can read a current value without collecting
 * the source itself.
 */
package app.onboarding;

import androidx.lifecycle.ViewModel;

import app.vpn.RemoteEndpoints;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the root's onboarding gate; it reads the onboarding flag from the settings.
 */
@HiltViewModel
public final class OnboardingViewModel extends ViewModel {
    public final RemoteEndpoints settings;
    /** hasCompletedOnboarding; null until the settings have been read. */
    public final StateFlow<Boolean> onboardingCompleted;

    public OnboardingViewModel(RemoteEndpoints settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.settings = settings;
        // Eagerly starts sharing at once instead of waiting for the first subscriber, so the value
        // can arrive before the UI asks. Until then the state holds the initial null.
        this.onboardingCompleted = FlowKt.stateIn(settings.getDirectSitesStore(), androidx.lifecycle.N_2.i(this),
                SharingStarted.Companion.getEagerly(), null);
    }
}

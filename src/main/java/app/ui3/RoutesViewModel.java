package app.ui3;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import flows.FlowHelper;
import flows.LazyStateFlow;
import flows.SharingPolicy;
import flows.SharingPolicyCompanion;

import jvm.Intrinsics;

import scopes.CloseableScope;

import app.vpn.AuthRepository;
import app.vpn.RemoteEndpoints;

/**
 * View model exposing the server URL, refresh interval and subscription flag as state flows for
 * the settings screen.
 */
@HiltViewModel
public final class RoutesViewModel extends ViewModel {

    public final RemoteEndpoints settings;
    public final AuthRepository authRepo;
    public final LazyStateFlow serverUrlFlow;
    public final LazyStateFlow refreshIntervalFlow;
    public final LazyStateFlow subscriptionStatus;

    public RoutesViewModel(AuthRepository authRepo, RemoteEndpoints remoteEndpoints) {
        Intrinsics.checkParameter(remoteEndpoints, "settings");
        Intrinsics.checkParameter(authRepo, "authRepo");
        this.settings = remoteEndpoints;
        this.authRepo = authRepo;
        CloseableScope urlScope = N_2.i(this);
        // The upstream stays collected for 5000 ms after the last subscriber leaves, so a brief
        // gap does not restart it.
        SharingPolicy urlSharing = SharingPolicyCompanion.whileSubscribed(5000L, 2);
        // This URL is the value until the store emits.
        this.serverUrlFlow = FlowHelper.stateIn(remoteEndpoints.guestAuthStore, urlScope, urlSharing, "https://servers.example/vpn-list/");
        CloseableScope intervalScope = N_2.i(this);
        SharingPolicy intervalSharing = SharingPolicyCompanion.whileSubscribed(5000L, 2);
        // Default of 600 seconds until the store emits. It lies inside the slider's 60–3600 range.
        this.refreshIntervalFlow = FlowHelper.stateIn(remoteEndpoints.authStatusStore, intervalScope, intervalSharing, 600);
        this.subscriptionStatus = authRepo.guestFlagView;
    }
}

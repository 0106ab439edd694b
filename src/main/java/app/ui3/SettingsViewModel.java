/*
 * Settings-screen view model over the remote endpoints store and the auth repository. The
 * constructor turns two store flows into state flows with defaults and passes the repository's
 * guest flag view through unchanged. saveApiUrl and setRefreshInterval each hand G4.A_2.q a block
 * that edits the data store through a save job. refreshStatus hands it a call to the repository's
 * checkStatus.
 */
package app.ui3;

import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import scopes.CloseableScope;

import app.vpn.AuthRepository;
import app.vpn.RemoteEndpoints;
import app.vpn.SaveApiUrlJob;
import app.vpn.SaveRefreshIntervalJob;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * View model exposing the server URL, refresh interval and subscription flag as state flows for
 * the settings screen.
 */
@HiltViewModel
public final class SettingsViewModel extends ViewModel {

    public final RemoteEndpoints settings;
    public final AuthRepository authRepo;
    public final StateFlow serverUrlFlow;
    public final StateFlow refreshIntervalFlow;
    public final StateFlow subscriptionStatus;

    public SettingsViewModel(AuthRepository authRepo, RemoteEndpoints remoteEndpoints) {
        Intrinsics.checkNotNullParameter(remoteEndpoints, "settings");
        Intrinsics.checkNotNullParameter(authRepo, "authRepo");
        this.settings = remoteEndpoints;
        this.authRepo = authRepo;
        CloseableScope urlScope = N_2.i(this);
        // The upstream stays collected for 5000 ms after the last subscriber leaves, so a brief
        // gap does not restart it.
        SharingStarted urlSharing = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // This URL is the value until the store emits.
        this.serverUrlFlow = FlowKt.stateIn(remoteEndpoints.getGuestAuthStore(), urlScope, urlSharing, "https://servers.example/vpn-list/");
        CloseableScope intervalScope = N_2.i(this);
        SharingStarted intervalSharing = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // Default of 600 seconds until the store emits. It lies inside the slider's 60–3600 range.
        this.refreshIntervalFlow = FlowKt.stateIn(remoteEndpoints.getAuthStatusStore(), intervalScope, intervalSharing, 600);
        // Not wrapped: this is the same flow object the repository exposes.
        this.subscriptionStatus = authRepo.guestFlagView;
    }

    /**
     * Stores the server list URL; the repositories read the lists from it from then on.
     */
    public final void saveApiUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Leading and trailing spaces are dropped before storing; for example, "  abc  " is saved
        // as "abc".
        String trimmed = url.trim();
        G4.A_2.q(N_2.i(this), null, null, (Function2) (scope, completion) -> PreferencesKt.edit(this.settings.getDataStore(),
                (Function2) (prefs, inner) -> new SaveApiUrlJob(trimmed, null).invoke(prefs, n4.i_2.wrap((Continuation) inner)),
                (Continuation) completion), 3);
    }

    /**
     * Stores the list refresh interval in seconds.
     */
    public final void setRefreshInterval(int seconds) {
        // seconds goes to SaveRefreshIntervalJob unchanged; this method applies no range of its
        // own.
        G4.A_2.q(N_2.i(this), null, null, (Function2) (scope, completion) -> PreferencesKt.edit(this.settings.getDataStore(),
                (Function2) (prefs, inner) -> new SaveRefreshIntervalJob(seconds, null).invoke(prefs, n4.i_2.wrap((Continuation) inner)),
                (Continuation) completion), 3);
    }

    /**
     * Asks the server for the subscription status again; the premium flow follows the answer.
     */
    public final void refreshStatus() {
        G4.A_2.q(N_2.i(this), null, null, (Function2) (scope, completion) -> this.authRepo.checkStatus((Continuation) completion), 3);
    }

    /**
     * The account shown for this install: the guest session token the keystore holds, or a dash
     * while there is none.
     */
    public final String getUserId() {
        // The token is read on every call, not cached. A null or empty token gives "-", and any
        // other token is returned whole.
        String token = this.authRepo.getToken();
        return token == null || token.isEmpty() ? "-" : token;
    }
}

/*
 * View model for the servers screen, built from the settings store and the server list repository.
 * The constructor derives the connection mode from the store and combines it with both repository
 * lists into servers. It also creates the refresh state that SignalAwaiter writes and starts the
 * first list load. All flows are shared in the view model's scope and stop when that scope ends.
 */
package app.signal;

import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.vpn.DataStoreKeys;
import app.vpn.ServerListRepository;
import app.vpn.SettingsDataStoreKt;
import app.vpn.VpnServiceController;
import app.vpn.VpnServiceState;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the servers screen; it reads the server lists and drives the VPN controller.
 * servers is the list of the current connection mode ("vacation" shows the vacation list, any
 * other mode the home list); uiState tells whether a refresh is running; vpnState is the
 * controller's status.
 */
@HiltViewModel
public final class ConnectionViewModel extends ViewModel {
    public final ServerListRepository configRepo;
    public final VpnServiceController controller;
    public final StateFlow servers;
    /**
     * Writable refresh state set by SignalAwaiter; screens get the read-only uiState view of this
     * same flow.
     */
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final StateFlow vpnState;
    public final StateFlow connectedUri;

    public ConnectionViewModel(ServerListRepository configRepo, VpnServiceController controller) {
        Intrinsics.checkNotNullParameter(configRepo, "configRepo");
        Intrinsics.checkNotNullParameter(controller, "controller");
        this.configRepo = configRepo;
        this.controller = controller;
        // A missing mode key counts as "home". distinctUntilChanged drops repeated equal modes, so
        // rewriting the same mode does not re-emit the list.
        Flow mode = FlowKt.distinctUntilChanged(FlowKt.map(SettingsDataStoreKt.getSettingsDataStore(controller.appContext).getData(),
                (prefs, continuation) -> {
                    String value = (String) ((Preferences) prefs).get(DataStoreKeys.connectionModeKey);
                    return value == null ? "home" : value;
                }));
        // combine emits only after all three flows have emitted once. After that the mode picks
        // the list: "vacation" gives the vacation list, and "home" or any other value gives the
        // home list.
        Flow current = FlowKt.combine(mode, configRepo.getServerList(), configRepo.getVacationServerList(),
                (selected, homeServers, vacationServers, continuation) -> "vacation".equals(selected) ? vacationServers : homeServers);
        // Eager sharing starts collecting at once; the empty list is the value until the combined
        // flow first emits.
        this.servers = FlowKt.stateIn(current, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
        MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new ServerListUiState(false));
        this.state = uiState;
        this.uiState = FlowKt.asStateFlow(uiState);
        this.vpnState = controller.statusFlow;
        this.connectedUri = VpnServiceState.serverUriFlow;
        // The lists are loaded once when the screen first asks for this view model.
        G4.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new SignalAwaiter(this, null), 3);
    }
}

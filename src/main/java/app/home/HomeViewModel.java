/*
 * Holds the home screen state and connects it to the VPN controller, the server list repository
 * and the auth repository. The constructor exposes the controller's status, traffic and mode
 * flows, and creates writable flows for the dialog message, the UI state and the protocol filter,
 * each with a read-only view. It then launches background work: a server refresh on the IO
 * dispatcher, four observer jobs, and a collector that copies ErrorState messages into the dialog
 * flow. setMode launches a SwitchModeJob when the requested mode differs from the current one.
 */
package app.home;

import G4.A_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.vpn.AuthRepository;
import app.vpn.ErrorState;
import app.vpn.RemoteEndpoints;
import app.vpn.ServerListRepository;
import app.vpn.VpnServiceController;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * State starts as mode "home" with zero counts, no active server and premium false, and the
 * protocol filter starts null. The observer jobs start in the constructor, so the flows they
 * read must already be assigned.
 */
@HiltViewModel
public final class HomeViewModel extends ViewModel {
    public final AuthRepository authRepo;
    public final ServerListRepository configRepo;
    public final VpnServiceController controller;
    public final StateFlow connectionState;
    /**
     * Set from ErrorState messages by the collector below; dialogMessage is its read-only view for
     * the UI.
     */
    public final MutableStateFlow dialogMessageState;
    public final StateFlow dialogMessage;
    public final StateFlow exitIp;
    public final MutableStateFlow protocolFilter;
    public final StateFlow protocolFilterFlow;
    public final RemoteEndpoints settings;
    /**
     * Written by HomeStateUpdater and read by setMode; uiState is the read-only view handed to the
     * screen.
     */
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final StateFlow traffic;
    /**
     * Volatile so that the write in setMode is seen by coroutines running on other threads.
     */
    public volatile boolean modeChosen;

    public HomeViewModel(VpnServiceController vpnServiceController, ServerListRepository serverListRepository, AuthRepository authRepository, RemoteEndpoints remoteEndpoints) {
        Intrinsics.checkNotNullParameter(vpnServiceController, "controller");
        Intrinsics.checkNotNullParameter(serverListRepository, "configRepo");
        Intrinsics.checkNotNullParameter(authRepository, "authRepo");
        Intrinsics.checkNotNullParameter(remoteEndpoints, "settings");
        this.controller = vpnServiceController;
        this.configRepo = serverListRepository;
        this.authRepo = authRepository;
        this.settings = remoteEndpoints;
        this.connectionState = vpnServiceController.statusFlow;
        this.traffic = vpnServiceController.trafficFlow;
        this.exitIp = vpnServiceController.modeFlow;
        MutableStateFlow message = StateFlowKt.MutableStateFlow(null);
        this.dialogMessageState = message;
        this.dialogMessage = FlowKt.asStateFlow(message);
        MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new HomeUiState("home", 0, 0, false, null));
        this.state = uiState;
        this.uiState = FlowKt.asStateFlow(uiState);
        MutableStateFlow filter = StateFlowKt.MutableStateFlow(null);
        this.protocolFilter = filter;
        this.protocolFilterFlow = FlowKt.asStateFlow(filter);
        // The lists are loaded once, off the main thread, when the home screen first asks for this view model.
        A_2.q(N_2.i(this), Dispatchers.getIO(), null,
                (Function2) (scope, continuation) -> serverListRepository.refreshServers((l4.c_2) continuation), 2);
        // These four jobs are launched on the same scope with default arguments, after every flow
        // field above has been assigned.
        A_2.q(N_2.i(this), null, null, new ObserveServersJob(this, null), 3);
        A_2.q(N_2.i(this), null, null, new ObservePremiumJob(this, null), 3);
        A_2.q(N_2.i(this), null, null, new ObserveProtocolJob(this, null), 3);
        A_2.q(N_2.i(this), null, null, new RestoreModeJob(this, null), 3);
        // Each error that the VPN status reports raises the error dialog with its message.
        A_2.q(N_2.i(this), null, null, (Function2) (scope, continuation) -> connectionState.collect((FlowCollector) (value, next) -> {
            // Other status values leave the current message unchanged.
            if (value instanceof ErrorState) {
                dialogMessageState.setValue(((ErrorState) value).message);
            }
            return Unit.INSTANCE;
        }, (l4.c_2) continuation), 3);
    }

    public final void setMode(String str) {
        // Asking for the current mode does nothing; a null mode throws here.
        if (str.equals(((HomeUiState) this.state.getValue()).mode)) {
            return;
        }
        // The flag is set before the job is launched, so it is already true when SwitchModeJob
        // starts.
        this.modeChosen = true;
        A_2.q(N_2.i(this), null, null, new SwitchModeJob(this, str, null), 3);
    }
}

package app.home;

import G4.A_2;

import J4.E_2;
import J4.V_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.vpn.AuthRepository;
import app.vpn.ErrorState;
import app.vpn.RemoteEndpoints;
import app.vpn.ServerListRepository;
import app.vpn.VpnServiceController;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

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
    public final E_2 connectionState;
    public final V_2 dialogMessageState;
    public final E_2 dialogMessage;
    public final E_2 exitIp;
    public final V_2 protocolFilter;
    public final E_2 protocolFilterFlow;
    public final RemoteEndpoints settings;
    public final V_2 state;
    public final E_2 uiState;
    public final E_2 traffic;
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
        V_2 message = J4.J_2.c(null);
        this.dialogMessageState = message;
        this.dialogMessage = new E_2(message);
        V_2 uiState = J4.J_2.c(new HomeUiState("home", 0, 0, false, null));
        this.state = uiState;
        this.uiState = new E_2(uiState);
        V_2 filter = J4.J_2.c(null);
        this.protocolFilter = filter;
        this.protocolFilterFlow = new E_2(filter);
        // The lists are loaded once, off the main thread, when the home screen first asks for this view model.
        A_2.q(N_2.i(this), Dispatchers.getIO(), null,
                (u4.e_2) (scope, continuation) -> serverListRepository.refreshServers((l4.c_2) continuation), 2);
        A_2.q(N_2.i(this), null, null, new ObserveServersJob(this, null), 3);
        A_2.q(N_2.i(this), null, null, new ObservePremiumJob(this, null), 3);
        A_2.q(N_2.i(this), null, null, new ObserveProtocolJob(this, null), 3);
        A_2.q(N_2.i(this), null, null, new RestoreModeJob(this, null), 3);
        // Each error that the VPN status reports raises the error dialog with its message.
        A_2.q(N_2.i(this), null, null, (u4.e_2) (scope, continuation) -> connectionState.collect((J4.h) (value, next) -> {
            if (value instanceof ErrorState) {
                dialogMessageState.setValue(((ErrorState) value).message);
            }
            return Unit.INSTANCE;
        }, (l4.c_2) continuation), 3);
    }

    /**
     * Does nothing when the mode is already current; a null argument throws NullPointerException.
     * The new mode only appears in state once SwitchModeJob updates it.
     */
    public final void setMode(String str) {
        if (str.equals(((HomeUiState) this.state.getValue()).mode)) {
            return;
        }
        this.modeChosen = true;
        A_2.q(N_2.i(this), null, null, new SwitchModeJob(this, str, null), 3);
    }
}

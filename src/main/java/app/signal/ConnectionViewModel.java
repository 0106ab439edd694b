package app.signal;

import androidx.lifecycle.ViewModel;

import app.vpn.ServerListRepository;
import app.vpn.VpnServiceController;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * View model of the servers screen; it reads the server lists and drives the VPN controller.
 */
@HiltViewModel
public final class ConnectionViewModel extends ViewModel {
    public final ServerListRepository configRepo;
    public final VpnServiceController controller;

    public ConnectionViewModel(ServerListRepository configRepo, VpnServiceController controller) {
        v4.NullChecks.checkParameter(configRepo, "configRepo");
        v4.NullChecks.checkParameter(controller, "controller");
        this.configRepo = configRepo;
        this.controller = controller;
    }
}

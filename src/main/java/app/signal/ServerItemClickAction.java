package app.signal;

import com.sybemex.vpn.data.model.ServerEntry;


import functions.NoArgFunction;
import functions.OneArgFunction;
import kotlin.Unit;

/**
 * Click handler for a server card: a connected card disconnects, any other card passes its id to
 * onSelect.
 */
public final class ServerItemClickAction implements NoArgFunction {
    public final boolean connected;
    public final ConnectionViewModel viewModel;
    public final OneArgFunction onSelect;
    public final ServerEntry entry;

    public ServerItemClickAction(boolean z, ConnectionViewModel connectionViewModel, OneArgFunction oneArgFunction, ServerEntry serverEntry) {
        this.connected = z;
        this.viewModel = connectionViewModel;
        this.onSelect = oneArgFunction;
        this.entry = serverEntry;
    }

    @Override
    public final Object invoke() {
        if (this.connected) {
            this.viewModel.controller.stopVpn();
        } else {
            String str = this.entry.uri;
            this.onSelect.invoke(str);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Click handler for one server card. When the card is the connected one it stops the VPN through
 * the view model's controller; otherwise it hands the entry's URI to the selection callback.
 */
package app.signal;

import com.sybemex.vpn.data.model.ServerEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServerItemClickAction implements Function0 {
    public final boolean connected;
    public final ConnectionViewModel viewModel;
    public final Function1 onSelect;
    public final ServerEntry entry;

    public ServerItemClickAction(boolean z, ConnectionViewModel connectionViewModel, Function1 oneArgFunction, ServerEntry serverEntry) {
        this.connected = z;
        this.viewModel = connectionViewModel;
        this.onSelect = oneArgFunction;
        this.entry = serverEntry;
    }

    @Override
    public final Object invoke() {
        // connected is fixed at construction, so ServerItemContent rebuilds this action whenever
        // that flag changes.
        if (this.connected) {
            this.viewModel.controller.stopVpn();
        } else {
            String str = this.entry.uri;
            this.onSelect.invoke(str);
        }
        return Unit.INSTANCE;
    }
}

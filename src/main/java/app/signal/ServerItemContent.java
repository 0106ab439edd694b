/*
 * Draws one row of the server list for a given index. It reads the ServerEntry at that index,
 * works out whether it is the connected server, turns its protocol id into a display label and
 * picks a status colour. It then hands these, with a remembered click action, to
 * ServerCards.serverCard. ServerListBuilder registers it as the content for every index of the
 * list.
 */
package app.signal;

import app.vpn.ConnectedState;
import app.vpn.VpnState;

import graphics.Colors;

import widgets.ServerCards;

import com.sybemex.vpn.data.model.ServerEntry;

import lazylist.ItemScope;

import java.util.List;

import runtime.Composer;
import runtime.MutableValue;
import runtime.RememberSlots;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServerItemContent extends Lambda implements Function4 {
    public final List servers;
    public final ConnectionViewModel viewModel;
    public final Function1 onSelect;
    public final MutableValue selectedState;

    public ServerItemContent(ConnectionViewModel connectionViewModel, List list, MutableValue mutableValue, Function1 oneArgFunction) {
        super(4);
        this.servers = list;
        this.viewModel = connectionViewModel;
        this.onSelect = oneArgFunction;
        this.selectedState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // Change flags for the item scope and the index decide whether the item can be skipped.
        int dirty;
        // When the caller's flags say nothing about the scope, composer.changed decides: 4 marks
        // the scope as changed and 2 as unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index is handled the same way, with 32 or 16. Example: flags 128 with scope and
        // index unchanged give 128|2|16 = 146, so the row may skip; flags 0 give 18, which never
        // equals 146, so the row is drawn.
        if ((((changedFlags & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // index must lie inside servers. It comes from the interval that ServerListBuilder
            // sized to this list.
            ServerEntry serverEntry = (ServerEntry) this.servers.get(index);
            composer.startReplaceGroup(1114097203);
            VpnState vpnState = (VpnState) this.selectedState.getValue();
            // The state value must be non-null, because getClass() throws NullPointerException
            // otherwise.
            vpnState.getClass();
            boolean connected;
            // Connected requires a ConnectedState and this entry's URI as the one the VPN was
            // started with.
            if (vpnState instanceof ConnectedState && Intrinsics.areEqual(this.viewModel.connectedUri.getValue(), serverEntry.uri)) {
                connected = true;
            } else {
                connected = false;
            }
            String str = serverEntry.name;
            String protocol = serverEntry.protocol;
            // Known ids get a display name; for example "shadowsocks-2022" shows as "SS2022". Any
            // other id, such as "vless", is shown unchanged, and a null protocol throws
            // NullPointerException at the switch.
            switch (protocol) {
                case "wireguard":
                    protocol = "WireGuard";
                    break;
                case "hysteria2":
                    protocol = "Hysteria2";
                    break;
                case "shadowsocks-2022":
                    protocol = "SS2022";
                    break;
                case "vless-xhttp-reality":
                    protocol = "VLESS+XHTTP";
                    break;
                default:
                    break;
            }
            // Only the exact status "online" selects the first ARGB constant. Any other status,
            // including null, selects the second.
            long color = Colors.fromArgb(Intrinsics.areEqual(serverEntry.status, "online") ? 4281054835L : 4292432719L);
            composer.startReplaceGroup(728691714);
            boolean changed = composer.changedBoolean(connected);
            ConnectionViewModel connectionViewModel = this.viewModel;
            boolean changed2 = changed | composer.changedInstance(connectionViewModel);
            Function1 selectCallback = this.onSelect;
            boolean changed3 = changed2 | composer.changed(selectCallback) | composer.changedInstance(serverEntry);
            Object remembered = composer.rememberedValue();
            // The click action is rebuilt on first composition or when the connected flag, view
            // model, callback or entry changes. Otherwise the stored action is reused, so the card
            // receives the same lambda.
            if (changed3 || remembered == RememberSlots.EMPTY) {
                remembered = new ServerItemClickAction(connected, connectionViewModel, selectCallback, serverEntry);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endGroup(false);
            ServerCards.serverCard(str, protocol, color, serverEntry.latencyMs, connected, clickAction, null, composer, 24576);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

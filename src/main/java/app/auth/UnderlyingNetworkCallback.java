/*
 * Keeps the service's underlying network list in step with connectivity callbacks. A network that
 * becomes available, or whose capabilities change while it reports capability 12, becomes the only
 * underlying network. Losing any network clears the list by passing null. Every
 * setUnderlyingNetworks call is wrapped so that a Throwable never leaves the callback.
 */
package app.auth;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.sybemex.vpn.core.SybeMexVpnService;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class UnderlyingNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final SybeMexVpnService service;

    public UnderlyingNetworkCallback(SybeMexVpnService sybeMexVpnService) {
        this.service = sybeMexVpnService;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        SybeMexVpnService sybeMexVpnService = this.service;
        try {
            // Replaces the whole list with just this network, so with two networks coming up the
            // later callback wins.
            sybeMexVpnService.setUnderlyingNetworks(new Network[]{network});
        } catch (Throwable th) {
            // createFailure only wraps the throwable and its result is dropped, so any error from
            // setUnderlyingNetworks is swallowed and the callback returns normally.
            ResultKt.createFailure(th);
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "caps");
        // Capability changes that lack capability 12 leave the current underlying network
        // unchanged.
        if (networkCapabilities.hasCapability(12)) {
            SybeMexVpnService sybeMexVpnService = this.service;
            try {
                sybeMexVpnService.setUnderlyingNetworks(new Network[]{network});
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        SybeMexVpnService sybeMexVpnService = this.service;
        try {
            // Null is passed whichever network was lost, not only when it matches the one set
            // earlier.
            sybeMexVpnService.setUnderlyingNetworks((Network[]) null);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}

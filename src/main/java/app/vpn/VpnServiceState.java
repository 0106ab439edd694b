/*
 * Keeps each value in a private static MutableStateFlow and exposes it only through a read-only
 * asStateFlow view, so the setters here are the only way to change it. A collector gets the
 * current value at once. Because StateFlow conflates equal values, STOP's DisconnectingState from
 * onStartCommand and then from stopTunnel produces just one emission.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Process-wide VPN state shared by the service and every controller: the connection status, the
 * traffic counters and the exit IP. The service writes them; everyone else reads the flows.
 */
public final class VpnServiceState {
    private static final MutableStateFlow status = StateFlowKt.MutableStateFlow(DisconnectedState.INSTANCE);
    /**
     * Starts at zero counters with timestamp 0; the service resets it to zeros stamped with the
     * current time on every start and release.
     */
    private static final MutableStateFlow traffic = StateFlowKt.MutableStateFlow(new NetworkStats(0L, 0L, 0L));
    private static final MutableStateFlow exitIp = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow statusFlow = FlowKt.asStateFlow(status);
    public static final StateFlow trafficFlow = FlowKt.asStateFlow(traffic);
    /**
     * modeFlow mirrors exitIp: it reads null until a start succeeds and again after every release.
     */
    public static final StateFlow modeFlow = FlowKt.asStateFlow(exitIp);
    private static final MutableStateFlow serverUri = StateFlowKt.MutableStateFlow(null);
    public static final StateFlow serverUriFlow = FlowKt.asStateFlow(serverUri);

    private VpnServiceState() {
    }

    public static void setStatus(VpnState state) {
        // Java callers that pass null fail here with NullPointerException, and the flow keeps its
        // old value.
        Intrinsics.checkNotNullParameter(state, "state");
        status.setValue(state);
    }

    public static void setTraffic(NetworkStats stats) {
        Intrinsics.checkNotNullParameter(stats, "stats");
        traffic.setValue(stats);
    }

    /**
     * Null while the exit address is unknown, including whenever the tunnel is down.
     */
    public static void setExitIp(String ip) {
        exitIp.setValue(ip);
    }

    /**
     * The URI of the server that the last start asked for; the connected state belongs to it.
     */
    public static void setServerUri(String uri) {
        serverUri.setValue(uri);
    }
}

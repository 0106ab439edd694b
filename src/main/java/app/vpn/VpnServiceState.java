package app.vpn;

import kotlin.jvm.internal.Intrinsics;

/**
 * Process-wide VPN state shared by the service and every controller: the connection status, the
 * traffic counters and the exit IP. The service writes them; everyone else reads the flows.
 */
public final class VpnServiceState {
    private static final J4.V_2 status = J4.J_2.c(DisconnectedState.INSTANCE);
    private static final J4.V_2 traffic = J4.J_2.c(new NetworkStats(0L, 0L, 0L));
    private static final J4.V_2 exitIp = J4.J_2.c(null);
    public static final J4.E_2 statusFlow = new J4.E_2(status);
    public static final J4.E_2 trafficFlow = new J4.E_2(traffic);
    public static final J4.E_2 modeFlow = new J4.E_2(exitIp);
    private static final J4.V_2 serverUri = J4.J_2.c(null);
    public static final J4.E_2 serverUriFlow = new J4.E_2(serverUri);

    private VpnServiceState() {
    }

    public static void setStatus(VpnState state) {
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

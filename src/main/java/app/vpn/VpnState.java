package app.vpn;

public abstract class VpnState {
    /**
     * True only for the connecting and server-connected states.
     */
    public final boolean isActive() {
        return this instanceof ConnectingState || (this instanceof ConnectedServerState);
    }
}

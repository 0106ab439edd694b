package app.vpn;

public abstract class VpnState {
    /**
     * True only for the connecting and server-connected states.
     */
    public final boolean isActive() {
        return this instanceof ConnectingState || (this instanceof ConnectedState);
    }

    /**
     * True while a connect or a disconnect is under way.
     */
    public final boolean isTransitioning() {
        return this instanceof ConnectingState || this instanceof DisconnectingState;
    }
}

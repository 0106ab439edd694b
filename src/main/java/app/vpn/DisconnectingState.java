/*
 * Marks a tunnel being taken down; the service publishes it on STOP and before releasing. Equality
 * goes by type alone, so a check against INSTANCE holds for any copy.
 */
package app.vpn;

/**
 * Disconnecting state. It carries no data, so all instances are equal and share hash 0.
 */
public final class DisconnectingState extends VpnState {
    public static final DisconnectingState INSTANCE = new DisconnectingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DisconnectingState;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Disconnecting";
    }
}

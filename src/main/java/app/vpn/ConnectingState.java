/*
 * Stateless VpnState for a connection attempt. INSTANCE is the shared value, equality goes by
 * class alone, and it prints as "Connecting".
 */
package app.vpn;

/**
 * Connecting state. It carries no data, so all instances are equal and share hash 0.
 */
public final class ConnectingState extends VpnState {
    public static final ConnectingState INSTANCE = new ConnectingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ConnectingState;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Connecting";
    }
}

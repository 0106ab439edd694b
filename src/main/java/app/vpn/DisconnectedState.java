/*
 * Stateless VpnState for no connection. INSTANCE is the shared value, equality goes by class
 * alone, and it prints as "Disconnected".
 */
package app.vpn;

/**
 * Disconnected state. It carries no data, so all instances are equal and share hash 0.
 */
public final class DisconnectedState extends VpnState {
    public static final DisconnectedState INSTANCE = new DisconnectedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DisconnectedState;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Disconnected";
    }
}

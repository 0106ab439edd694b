package app.vpn;

/**
 * Connected state with no server name. All instances are equal and share hash 0.
 */
public final class ConnectedState extends VpnState {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedState)) {
            return false;
        }
        ((ConnectedState) obj).getClass();
        // Compares two nulls, so this always passes and any two instances are equal.
        if (!v4.i_2.a(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Connected(serverName=null)";
    }
}

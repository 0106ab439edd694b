/*
 * Connected variant of VpnState with no fields. Every instance equals every other, all hash to 0,
 * and each prints a null server name.
 */
package app.vpn;

public final class ConnectedState extends VpnState {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ConnectedState;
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

/*
 * A VpnState with no fields of its own: every ConnectedState equals every other ConnectedState,
 * hashes to 0 and prints as Connected(serverName=null).
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectedState extends VpnState {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectedState)) {
            return false;
        }
        ConnectedState connectedState = (ConnectedState) obj;
        connectedState.getClass();
        // Both arguments are the literal null, so this test never returns false and any two
        // ConnectedState objects end up equal.
        if (!Intrinsics.areEqual(null, null)) {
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
        return "Connected(serverName=" + ((String) null) + ")";
    }
}

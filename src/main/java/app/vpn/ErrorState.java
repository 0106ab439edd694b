/*
 * Error variant of VpnState that carries a message. Equality and hashing depend only on that
 * message, and toString renders it as Error(message=...).
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends VpnState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState other = (ErrorState) obj;
        // Intrinsics.areEqual compares by equals and tolerates nulls, so two errors with the same
        // text are equal even when they are distinct objects.
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return J.e_2.m(new StringBuilder("Error(message="), this.message, ")");
    }
}

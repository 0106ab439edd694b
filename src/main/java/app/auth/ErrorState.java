/*
 * A VpnState that carries one message string; equality and hashing follow that message, so two
 * ErrorState objects with the same text are equal and land in the same hash bucket.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState extends VpnState {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // Intrinsics.areEqual counts two null messages as equal.
        if (!Intrinsics.areEqual(this.message, errorState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls message.hashCode() directly, so an ErrorState built with a null message throws
        // NullPointerException here.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return J.e_2.m(new StringBuilder("Error(message="), this.message, ")");
    }
}

// Stand-in for kotlinx.coroutines.flow.SharingStarted.Companion (WhileSubscribed$default), handing on to the served one.
package flows;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingPolicyCompanion {
    private SharingPolicyCompanion() {
    }

    /** WhileSubscribed(stopTimeoutMillis, replayExpirationMillis); a set bit 2 in mask leaves the expiry at its default. */
    public static SharingPolicy whileSubscribed(long stopTimeoutMillis, int mask) {
        return new SharingPolicy(SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE));
    }
}

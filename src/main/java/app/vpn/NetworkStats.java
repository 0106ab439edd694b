/*
 * Immutable snapshot of received and sent byte counts together with the time they were taken. The
 * snapshot is compared and printed field by field.
 */
package app.vpn;

public final class NetworkStats {
    public final long rxBytes;
    public final long timestampMs;
    public final long txBytes;

    /**
     * The constructor takes rx, tx, timestamp, in that order. This differs from the field
     * declaration order, so check the argument order at call sites.
     */
    public NetworkStats(long rxBytes, long txBytes, long timestampMs) {
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.timestampMs = timestampMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkStats)) {
            return false;
        }
        NetworkStats other = (NetworkStats) obj;
        if (this.rxBytes != other.rxBytes) {
            return false;
        }
        if (this.txBytes != other.txBytes) {
            return false;
        }
        // The timestamp is part of equality. Two snapshots with identical counters taken at
        // different times are therefore not equal.
        return this.timestampMs == other.timestampMs;
    }

    @Override
    public final int hashCode() {
        // Starts from the rx hash multiplied by 31, then folds in tx and finally adds the
        // timestamp hash.
        int hashCodeRxBytes = Long.hashCode(this.rxBytes) * 31;
        int hashCodeTxBytes = J.e_2.d(hashCodeRxBytes, 31, this.txBytes);
        return Long.hashCode(this.timestampMs) + hashCodeTxBytes;
    }

    @Override
    public final String toString() {
        return "NetworkStats(rxBytes=" + this.rxBytes + ", txBytes=" + this.txBytes + ", timestampMs=" + this.timestampMs + ")";
    }
}

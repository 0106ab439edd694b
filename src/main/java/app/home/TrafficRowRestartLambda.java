/*
 * Restart block that reruns TrafficRow with the captured label, byte count, level, direction, tint
 * and modifier, and the composer it is given.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TrafficRow with the same arguments; the low changed bit is forced on.
 */
public final class TrafficRowRestartLambda implements Function2 {
    public final long bytes;
    /**
     * The changed flags of the first call. invoke passes them with bit 1 set, so 0 becomes 1 and 3
     * stays 3.
     */
    public final int changed;
    public final boolean isDownload;
    public final String label;
    public final int level;
    public final D0.q_2 modifier;
    public final long tint;

    public TrafficRowRestartLambda(String label, long bytes, int level, boolean isDownload, long tint,
            D0.q_2 modifier, int changed) {
        this.label = label;
        this.bytes = bytes;
        this.level = level;
        this.isDownload = isDownload;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The composer argument must be an r0.o_2, or the cast throws.
        app.analytics.HomeScreenKt.TrafficRow(this.label, this.bytes, this.level, this.isDownload, this.tint,
                this.modifier, (r0.o_2) obj, this.changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Throttles analytics events per event key and hands accepted ones to a background executor.
 * logEvent reads SystemClock.elapsedRealtime, asks isThrottleElapsed whether the window has
 * passed, stamps lastEventTimes, then posts a LogEventTask with the provider's result, the event
 * and resolveSessionId() to G3.n_2.INSTANCE. BarcodeCountTask uses lastEventTimes and
 * eventCounters directly. LogEventTask reads the ids and suppliers filled here and the static
 * cachedLocales.
 */
package app.analytics;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class AnalyticsLogger {
    /**
     * Shared by every logger; LogEventTask fills and reads it while holding the
     * AnalyticsLogger.class lock, and it stays null until the first event is built.
     */
    public static G_2 cachedLocales;
    public static final L_2 BARCODE_MODULE_MAP;
    public final HashMap lastEventTimes = new HashMap<>();
    /**
     * Holds one q_2 counter per event key, created lazily by BarcodeCountTask.
     */
    public final HashMap eventCounters = new HashMap<>();
    public final String packageName;
    public final String appVersion;
    public final G3.j_2 sessionProvider;
    public final X7 reporter;
    public final String moduleName;
    public final d3.i_2 instanceIdSupplier;
    public final d3.i_2 tokenSupplier;
    public final int moduleSourceId;

    static {
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        BARCODE_MODULE_MAP = new L_2(entries, 0);
    }

    public AnalyticsLogger(Context context, G3.j_2 sessionProvider, X7 reporter, String moduleName) {
        this.packageName = context.getPackageName();
        this.appVersion = G3.c_2.a(context);
        this.sessionProvider = sessionProvider;
        this.reporter = reporter;
        f8.c();
        this.moduleName = moduleName;
        this.instanceIdSupplier = G3.f_2.a().b(new B.c_2(2, this));
        this.tokenSupplier = G3.f_2.a().b(new X2.q_2(sessionProvider, 1));
        L_2 moduleMap = BARCODE_MODULE_MAP;
        // Only a moduleName found in BARCODE_MODULE_MAP, here just "optional-module-barcode", gets
        // U2.f_2.d called with its mapped name; any other name gets -1.
        this.moduleSourceId = moduleMap.containsKey(moduleName) ? U2.f_2.d(context, (String) moduleMap.get(moduleName), false) : -1;
    }

    // Picks the sample at the given percentile rank
    public static long percentileValue(ArrayList arrayList, double percentile) {
        // The index is ceil(p/100 × size) − 1, floored at 0. With size 10 and p 90, ceil(9) − 1 =
        // 8; p 0 gives −1, clamped to 0. An empty list, or p above 100, makes get throw
        // IndexOutOfBoundsException.
        return ((Long) arrayList.get(Math.max(((int) Math.ceil((percentile / 100.0d) * arrayList.size())) - 1, 0))).longValue();
    }

    /**
     * Uses the instance-id supplier's value when its f() check passes, and otherwise falls back to
     * L2.f_2.c.a(moduleName).
     */
    public final String resolveSessionId() {
        if (this.instanceIdSupplier.f()) {
            return (String) this.instanceIdSupplier.d();
        }
        return L2.f_2.c.a(this.moduleName);
    }

    // An event is logged at most once every 30 seconds
    public final boolean isThrottleElapsed(K5 eventName, long now) {
        // The gap must be strictly above 30,000 ms: last 1,000 and now 31,000 is rejected, while
        // 31,001 passes. A key with no entry always passes, and this method only reads the map.
        return this.lastEventTimes.get(eventName) == null || now - ((Long) this.lastEventTimes.get(eventName)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }

    public final void logEvent(ResultProvider resultProvider, K5 eventName) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (isThrottleElapsed(eventName, elapsedRealtime)) {
            // The time is stored before posting, so a repeat inside the window is dropped even if
            // the task has not run yet. getResult and resolveSessionId run on the calling thread.
            this.lastEventTimes.put(eventName, Long.valueOf(elapsedRealtime));
            G3.n_2.INSTANCE.execute(new LogEventTask(this, resultProvider.getResult(), eventName, resolveSessionId()));
        }
    }
}

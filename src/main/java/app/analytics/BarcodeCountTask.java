/*
 * Records one latency sample for the aggregated on-device barcode detection event and, at most
 * once per 30 s window, posts a flush. run gets or creates the q_2 counter for that event in the
 * logger's eventCounters, then appends the latency to the list kept for cacheKey in counter.L. It
 * then applies the same isThrottleElapsed check and lastEventTimes stamp as logEvent before
 * posting a C.i_2 task with the logger and resultHandler.
 */
package app.analytics;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class BarcodeCountTask implements Runnable {
    public final AnalyticsLogger analyticsLogger;
    public final CacheKey cacheKey;
    public final long latency;
    public final B2.h resultHandler;

    public BarcodeCountTask(AnalyticsLogger analyticsLogger, CacheKey cacheKey, long latency, B2.h resultHandler) {
        K5 defaultEvent = K5.UNKNOWN_EVENT;
        this.analyticsLogger = analyticsLogger;
        this.cacheKey = cacheKey;
        this.latency = latency;
        this.resultHandler = resultHandler;
    }

    @Override
    public final void run() {
        AnalyticsLogger analyticsLogger = this.analyticsLogger;
        HashMap hashMap = analyticsLogger.eventCounters;
        K5 eventName = K5.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        // A fresh logger has no counter for this event, so one is created before the get below.
        if (!hashMap.containsKey(eventName)) {
            hashMap.put(eventName, new q_2());
        }
        q_2 counter = (q_2) hashMap.get(eventName);
        Long sample = this.latency;
        CacheKey key = this.cacheKey;
        // Records the sample under its key, creating the list on first use
        w_2 samplesByKey = counter.L;
        Collection samples = (Collection) samplesByKey.get(key);
        if (samples == null) {
            ArrayList list = new ArrayList<>(3);
            if (!list.add(sample)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            samplesByKey.put(key, list);
        } else {
            samples.add(sample);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Every run adds its sample; only the posting is throttled, so samples from runs inside
        // the window stay in the lists.
        if (analyticsLogger.isThrottleElapsed(eventName, elapsedRealtime)) {
            analyticsLogger.lastEventTimes.put(eventName, Long.valueOf(elapsedRealtime));
            G3.n_2.INSTANCE.execute(new C.i_2(analyticsLogger, this.resultHandler));
        }
    }
}

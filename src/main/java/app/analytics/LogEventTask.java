/*
 * A Runnable that does one of two unrelated jobs, chosen by which constructor set variant. Variant
 * 0 finishes an analytics event: it tags the builder's data with the event and fills a new A7 from
 * the logger's ids, token and process-wide locale tags. It then attaches the A7 to the builder and
 * passes the builder to the reporter. Variant 1 runs a menu step. The four Object fields mean
 * different things per variant, and each branch casts them back in its own order.
 */
package app.analytics;

import android.content.res.Resources;

import java.util.Locale;

public final class LogEventTask implements Runnable {
    // 0 logs an analytics event, 1 performs a menu item's action
    public final int variant;
    /**
     * Holds the session id for variant 0 and the menu host for variant 1; source, target and
     * action also swap meaning between the constructors.
     */
    public final Object extra;
    public final Object source;
    public final Object target;
    public final Object action;

    public LogEventTask(AnalyticsLogger analyticsLogger, B0.B_2 eventBuilder, K5 eventName, String sessionId) {
        this.variant = 0;
        this.source = analyticsLogger;
        this.target = eventBuilder;
        this.action = eventName;
        this.extra = sessionId;
    }

    public LogEventTask(V4.h menuHost, j.d_2 menuInfo, j.i_2 menuItem, j.h menu) {
        this.variant = 1;
        this.extra = menuHost;
        this.source = menuInfo;
        this.target = menuItem;
        this.action = menu;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) this.source;
                B0.B_2 eventBuilder = (B0.B_2) this.target;
                K5 eventName = (K5) this.action;
                String sessionId = (String) this.extra;
                q.W_2 eventData = (q.W_2) eventBuilder.L;
                eventData.c = eventName;
                B7 eventInfo = (B7) eventData.b;
                String detail = eventInfo != null ? eventInfo.d : null;
                // A missing B7 and a null or empty d both yield "NA", so the stored detail is
                // never empty.
                if (detail == null || detail.isEmpty()) {
                    detail = "NA";
                } else {
                    L2.s_2.e(detail);
                }
                A7 logEvent = new A7();
                logEvent.a = analyticsLogger.packageName;
                logEvent.b = analyticsLogger.appVersion;
                G_2 locales;
                // The class lock lets concurrent tasks share one locale list: the first task
                // builds it and stores it in cachedLocales, and later tasks reuse it without
                // reading the configuration again.
                synchronized (AnalyticsLogger.class) {
                    locales = AnalyticsLogger.cachedLocales;
                    if (locales == null) {
                        // Resources.getSystem() reads the device-wide configuration, not this
                        // app's resources, and each locale becomes a BCP 47 tag such as en-US,
                        // kept in list order.
                        K1.d_2 localeList = new K1.d_2(new K1.e_2(Resources.getSystem().getConfiguration().getLocales()));
                        z_2 languageTags = new z_2();
                        for (int i = 0; i < localeList.a.a.size(); i++) {
                            Locale locale = localeList.a.a.get(i);
                            h0.u_2 ignored = G3.c_2.a;
                            languageTags.a(locale.toLanguageTag());
                        }
                        locales = languageTags.c();
                        AnalyticsLogger.cachedLocales = locales;
                    }
                }
                logEvent.k = locales;
                logEvent.g = Boolean.TRUE;
                logEvent.d = detail;
                logEvent.c = sessionId;
                // The token comes from tokenSupplier when its f() check passes, and otherwise from
                // sessionProvider.a().
                logEvent.e = analyticsLogger.tokenSupplier.f() ? (String) analyticsLogger.tokenSupplier.d() : analyticsLogger.sessionProvider.a();
                logEvent.i = 10;
                logEvent.j = Integer.valueOf(analyticsLogger.moduleSourceId);
                eventBuilder.M = logEvent;
                analyticsLogger.reporter.a(eventBuilder);
                return;
            }
            default: {
                j.d_2 menuInfo = (j.d_2) this.source;
                // With no menuInfo the i0 toggle and the c(false) call are skipped; otherwise i0
                // is true only while c(false) runs.
                if (menuInfo != null) {
                    V4.h menuHost = (V4.h) this.extra;
                    ((j.e_2) menuHost.K).i0 = true;
                    menuInfo.b.c(false);
                    ((j.e_2) menuHost.K).i0 = false;
                }
                j.i_2 menuItem = (j.i_2) this.target;
                // Only an enabled item that has a submenu reaches the p call with null and 4.
                if (menuItem.isEnabled() && menuItem.hasSubMenu()) {
                    ((j.h) this.action).p(menuItem, null, 4);
                }
                return;
            }
        }
    }
}

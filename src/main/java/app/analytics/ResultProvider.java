/*
 * Supplies the B0.B_2 builder that AnalyticsLogger.logEvent passes on to LogEventTask.
 */
package app.analytics;

public interface ResultProvider {
    public abstract B0.B_2 getResult();
}

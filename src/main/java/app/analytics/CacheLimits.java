/*
 * Holds a single constant, VALUE, equal to 0, and no behavior.
 */
package app.analytics;

public abstract class CacheLimits {
    public static final int VALUE = 0;
}

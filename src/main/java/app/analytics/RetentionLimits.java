/*
 * Declares one constant, VALUE, set to 0, and nothing else.
 */
package app.analytics;

public abstract class RetentionLimits {
    public static final int VALUE = 0;
}

/*
 * Only a public constant VALUE of 0, with no methods.
 */
package app.analytics;

public abstract class ExpiryLimits {
    public static final int VALUE = 0;
}

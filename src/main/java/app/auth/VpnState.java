/*
 * isActive is true only for ConnectingState and ActiveState instances.
 */
package app.auth;

public abstract class VpnState {
    public final boolean isActive() {
        return (this instanceof ConnectingState) || (this instanceof ActiveState);
    }
}

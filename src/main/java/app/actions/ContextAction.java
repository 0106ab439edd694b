/*
 * Adds nothing of its own: the constructor passes the context and the variant straight to the base
 * class.
 */
package app.actions;

import android.content.Context;

/**
 * The premium sheet's link actions (variants 3 and 4); the same browser links as app.vpn.ContextAction.
 */
public final class ContextAction extends app.vpn.ContextAction {
    public ContextAction(Context context, int variant) {
        super(context, variant);
    }
}

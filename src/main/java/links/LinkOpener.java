/*
 * Click handler that opens a fixed page for its context through ContextAction.open.
 */
package links;

import android.content.Context;

import app.vpn.ContextAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens one of the app's web pages in the browser; kind 5 is the privacy policy, 6 the terms of
 * use.
 */
public final class LinkOpener implements Function0 {
    public final Context context;
    public final int kind;

    public LinkOpener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 5 picks the privacy URL; every other kind, not just 6, opens the terms URL.
        ContextAction.open(this.context, this.kind == 5 ? ContextAction.PRIVACY_URL : ContextAction.TERMS_URL);
        return Unit.INSTANCE;
    }
}

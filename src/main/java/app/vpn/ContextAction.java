/*
 * Function0 that opens one of two fixed pages. invoke picks the address from the parity of variant
 * and hands it to open, which builds and starts the view intent.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens a page in the browser: variants 1 and 3 the privacy policy, 2 and 4 the terms.
 */
public class ContextAction implements Function0 {
    public static final String PRIVACY_URL = "https://provider.example/privacy/";
    public static final String TERMS_URL = "https://provider.example/terms/";

    public final Context context;
    public final int variant;

    public ContextAction(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Odd variants pick privacy and even ones pick terms; for example, 3 gives privacy and 4
        // gives terms. A negative odd variant gives -1 here and so also opens the terms page.
        open(this.context, this.variant % 2 == 1 ? PRIVACY_URL : TERMS_URL);
        return Unit.INSTANCE;
    }

    /** A browser intent for the address; a context that is not an activity starts it in a new task. */
    public static void open(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // If no app can view the address, startActivity throws ActivityNotFoundException to the
        // caller.
        context.startActivity(intent);
    }
}

package links;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import functions.Action;

/**
 * Opens one of the app's web pages in the browser; kind 5 is the privacy policy, 6 the terms of
 * use.
 */
public final class LinkOpener implements Action {
    public static final String PRIVACY_URL = "https://provider.example/privacy/";
    public static final String TERMS_URL = "https://provider.example/terms/";

    public final Context context;
    public final int kind;

    public LinkOpener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(this.kind == 5 ? PRIVACY_URL : TERMS_URL));
        if (!(this.context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w("LinkOpener", "no browser for " + intent.getData(), e);
        }
        return kotlin.Unit.INSTANCE;
    }
}

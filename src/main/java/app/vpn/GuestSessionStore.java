/*
 * Reads a guest session token from SharedPreferences that are opened lazily on first use through
 * PrefsInitializer.
 */
package app.vpn;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class GuestSessionStore {

    public static final GuestSessionStoreCompanion Companion = new GuestSessionStoreCompanion();

    private static final String KEY_GUEST_SESSION_TOKEN = "guest_session_token";
    public final Lazy prefs;

    public GuestSessionStore(Context context) {
        Intrinsics.checkNotNullParameter((Object) context, "context");
        // Nothing is opened here. The Lazy defers building the preferences until the first
        // getValue call.
        this.prefs = LazyKt.lazy(new PrefsInitializer(context, 0));
    }

    public final String getGuestSessionToken() {
        // Returns null when nothing has been stored under guest_session_token.
        return ((SharedPreferences) this.prefs.getValue()).getString(KEY_GUEST_SESSION_TOKEN, (String) null);
    }
}

/*
 * Reads strings from one app-private SharedPreferences file, taking a per-instance lock around
 * each read.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class PrefsStore {

    public static final ReentrantLock globalLock = new ReentrantLock();
    public static PrefsStore instance;
    public final SharedPreferences prefs;
    public final ReentrantLock lock = new ReentrantLock();

    public PrefsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = context.getSharedPreferences("com.google.android.gms.signin", 0);
    }

    public final String getString(String key) {
        this.lock.lock();
        try {
            // Returns null when the key is absent.
            return this.prefs.getString(key, null);
        } finally {
            this.lock.unlock();
        }
    }
}

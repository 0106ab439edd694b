/*
 * Binds to and unbinds from Android services for a connection the caller supplies, and refuses to
 * bind to a package that is in the stopped state. Binding takes the executor path on API 29 or
 * later when an executor is given, and uses the plain bindService call otherwise.
 */
package app.service;

import L2.TokenStore;

import N0.ServiceBinding;

import S2.PackageManagers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ServiceTracker {
    public static volatile ServiceTracker instance;
    public static final Object lock = new Object();

    public final void unbind(Context context, TokenStore connection) {
        // IllegalArgumentException, IllegalStateException and NoSuchElementException are
        // swallowed, so unbinding a connection that is not bound returns quietly.
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    public final boolean bind(Context context, String str, Intent intent, TokenStore connection, Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            // The result of this comparison is not used.
            "com.google.android.gms".equals(packageName);
            // If the package cannot be found, the exception is ignored and binding goes ahead;
            // only a package that is found and stopped makes bind return false.
            try {
                // 2097152 is ApplicationInfo.FLAG_STOPPED.
                if ((PackageManagers.of(context).context.getPackageManager().getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        if (executor == null) {
            executor = null;
        }
        return Build.VERSION.SDK_INT >= 29 && executor != null ? ServiceBinding.bindService(context, intent, executor, connection) : context.bindService(intent, connection, 4225);
    }
}

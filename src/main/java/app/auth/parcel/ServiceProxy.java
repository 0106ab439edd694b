/*
 * Binder proxy that passes its IBinder, string and int straight to BaseProxy and adds nothing of
 * its own.
 */
package app.auth.parcel;

import android.os.IBinder;

import binder.BaseProxy;

public final class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}

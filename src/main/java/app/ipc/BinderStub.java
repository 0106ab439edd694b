/*
 * Base Binder that registers itself as the local interface for a descriptor and routes incoming
 * transactions by mode. Mode 0 sends them to the abstract dispatchTransaction, mode 1 to the
 * overridable handleRequest, and any other mode only to Binder's own handling.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public final int mode;

    public BinderStub(String descriptor, int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                attachInterface(this, descriptor);
                break;
            default:
                attachInterface(this, descriptor);
                break;
        }
    }

    @Override
    public IBinder asBinder() {
        int i = this.mode;
        return this;
    }

    public abstract boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2);

    public boolean handleRequest(int i, Parcel parcel, Parcel reply) {
        return false;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (this.mode) {
            case 0:
                // Codes above LAST_CALL_TRANSACTION (0xFFFFFF) are system codes and go to Binder
                // first. If Binder does not handle one, it still falls through to the subclass.
                // Lower codes must carry the matching interface token, or enforceInterface throws.
                if (code >  0xFFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }

                return dispatchTransaction(code, data, reply);

            case 1:
                if (code >  0xFFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }

                // Unless a subclass overrides handleRequest, every request that reaches this call
                // in mode 1 is reported as unhandled.
                return handleRequest(code, data, reply);

            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}

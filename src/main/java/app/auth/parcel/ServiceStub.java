/*
 * Receives incoming binder transactions and decodes each known code's arguments with ParcelReader
 * and the matching CREATOR. For code 8 the decoded AccountResult is wrapped in a DispatchRunnable
 * and posted to the handler of the SignInCallbacks subclass, so handling runs on that handler
 * rather than inside the binder call. The other known codes are decoded and then dropped.
 */
package app.auth.parcel;

import app.ipc.BinderStub;
import binder.ParcelReader;

import tasks.DispatchRunnable;

import connection.ConnectionInfo;

import client.SignInCallbacks;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class ServiceStub extends BinderStub {
    // Every known transaction is read from the parcel; only code 8 is passed on to the handler.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 3:
                ConnectionInfo connectionInfo = (ConnectionInfo) ParcelReader.readParcelable(data, ConnectionInfo.CREATOR);
                ResultData currentData = (ResultData) ParcelReader.readParcelable(data, ResultData.CREATOR);
                ParcelReader.ensureConsumed(data);
                break;
            case 4:
                Status status = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.ensureConsumed(data);
                break;
            case 6:
                Status statusX = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                ParcelReader.ensureConsumed(data);
                break;
            case 7:
                Status statusX2 = (Status) ParcelReader.readParcelable(data, Status.CREATOR);
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelReader.readParcelable(data, GoogleSignInAccount.CREATOR);
                ParcelReader.ensureConsumed(data);
                break;
            case 8:
                AccountResult accountResult = (AccountResult) ParcelReader.readParcelable(data, AccountResult.CREATOR);
                ParcelReader.ensureConsumed(data);
                // The concrete subclass must be a SignInCallbacks; any other subclass gets a
                // ClassCastException here when code 8 arrives.
                SignInCallbacks callbacks = (SignInCallbacks) this;
                DispatchRunnable task = new DispatchRunnable(9, callbacks, accountResult, false);
                callbacks.handler.post(task);
                break;
            case 9:
                StringListData stringListData = (StringListData) ParcelReader.readParcelable(data, StringListData.CREATOR);
                ParcelReader.ensureConsumed(data);
                break;
            // Codes 1, 2 and 5 and anything above 9 land here. false is returned and no reply is
            // written.
            default:
                return false;
        }
        // Only handled codes reach this point, after decoding, so the reply reports no exception
        // even when the arguments were ignored.
        reply.writeNoException();
        return true;
    }

    public ServiceStub(String str, int i) {
        super(str, i);
    }
}

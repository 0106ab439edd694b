/*
 * Carries a status code, a ConnectionInfo and an AccountResponse across a Parcel. writeToParcel
 * frames them as three numbered fields inside one object, and CREATOR rebuilds instances on the
 * reading side, as ServiceStub does for transaction 8.
 */
package app.auth.parcel;

import connection.ConnectionInfo;

import account.AccountResponse;

import widgets.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;

public final class AccountResult extends ParcelableBase {
    public static final Parcelable.Creator<AccountResult> CREATOR = new creators.ParcelCreator(20);
    public final int statusCode;
    public final ConnectionInfo status;
    public final AccountResponse account;

    public AccountResult(int i, ConnectionInfo connectionInfo, AccountResponse accountResponse) {
        this.statusCode = i;
        this.status = connectionInfo;
        this.account = accountResponse;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fields are written in id order 1 to 3. finishObject needs the start position returned
        // here to close the frame.
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeParcelable(parcel, 2, status, i);
        ParcelWriter.writeParcelable(parcel, 3, account, i);
        ParcelWriter.finishObject(parcel, headerStart);
    }
}

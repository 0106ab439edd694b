/*
 * Holds a result code, a request code and an Intent for parceling. writeToParcel emits them as
 * fields 1 to 3 of one framed object, and ServiceStub reads instances back through CREATOR for
 * transaction 3.
 */
package app.auth.parcel;

import widgets.ParcelWriter;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;

public final class ResultData extends ParcelableBase {
    public static final Parcelable.Creator<ResultData> CREATOR = new creators.ParcelCreator(17);
    public final int resultCode;
    public final int requestCode;
    public final Intent data;

    public ResultData(int resultCode, int requestCode, Intent intent) {
        this.resultCode = resultCode;
        this.requestCode = requestCode;
        this.data = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(resultCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(requestCode);
        // The Intent goes last as field 3, through writeParcelable with the same flags the caller
        // passed in.
        ParcelWriter.writeParcelable(parcel, 3, data, i);
        ParcelWriter.finishObject(parcel, headerStart);
    }
}

/*
 * Packs a status code and an AccountRequest into a Parcel as fields 1 and 2 of one framed object,
 * with CREATOR as the matching reader.
 */
package app.auth.parcel;

import account.AccountRequest;

import widgets.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelableBase;

public final class StatusPayload extends ParcelableBase {
    public static final Parcelable.Creator<StatusPayload> CREATOR = new creators.ParcelCreator(19);
    public final int statusCode;
    public final AccountRequest payload;

    public StatusPayload(int i, AccountRequest accountRequest) {
        this.statusCode = i;
        this.payload = accountRequest;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        // Field 1 is written as a header plus the raw int, while field 2 is delegated to
        // writeParcelable with the caller's flags.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(statusCode);
        ParcelWriter.writeParcelable(parcel, 2, payload, i);
        ParcelWriter.finishObject(parcel, headerStart);
    }
}

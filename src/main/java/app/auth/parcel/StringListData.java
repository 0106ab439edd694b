/*
 * Parcels a list of strings and a label as fields 1 and 2 of one framed object, with CREATOR as
 * the reader. ServiceStub decodes it for transaction 9.
 */
package app.auth.parcel;

import widgets.ParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelableBase;

public final class StringListData extends ParcelableBase {
    public static final Parcelable.Creator<StringListData> CREATOR = new creators.ParcelCreator(18);
    public final ArrayList strings;
    public final String label;

    public StringListData(ArrayList arrayList, String str) {
        this.strings = arrayList;
        this.label = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObject(parcel, 20293);
        ArrayList arrayList = this.strings;
        // A null list leaves field 1 out entirely. Otherwise the list is wrapped in its own
        // beginObject/finishObject frame tagged 1.
        if (arrayList != null) {
            int listStart = ParcelWriter.beginObject(parcel, 1);
            parcel.writeStringList(arrayList);
            ParcelWriter.finishObject(parcel, listStart);
        }
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.finishObject(parcel, headerStart);
    }
}

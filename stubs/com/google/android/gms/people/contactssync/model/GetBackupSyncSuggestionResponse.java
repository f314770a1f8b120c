// Stand-in for the Play services' contacts-sync backup suggestion response (gms, the maker's): a safe-parcelable of an int, a string and a contact (fields 1 to 3).
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.BackupSyncSuggestionResponseCreator;
import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;

public class GetBackupSyncSuggestionResponse implements Parcelable {
    public static final Parcelable.Creator CREATOR = new BackupSyncSuggestionResponseCreator();

    public int T;
    public String U;
    public BackupSyncContactInfo V;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeInt(parcel, 1, T);
        SafeParcelWriter.writeString(parcel, 2, U);
        SafeParcelWriter.writeParcelable(parcel, 3, V, flags);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }
}

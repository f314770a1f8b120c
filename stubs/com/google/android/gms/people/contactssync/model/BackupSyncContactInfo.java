// Stand-in for the Play services' contacts-sync backup contact info (gms, the maker's): no caller reads its values, so it parcels an empty safe-parcel object.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;

public class BackupSyncContactInfo implements Parcelable {
    public static final Parcelable.Creator<BackupSyncContactInfo> CREATOR = new Parcelable.Creator<BackupSyncContactInfo>() {
        @Override
        public BackupSyncContactInfo createFromParcel(Parcel parcel) {
            int end = ParcelUtil.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelUtil.skipUnknownField(parcel.readInt(), parcel);
            }
            ParcelUtil.ensureAtEnd(end, parcel);
            return new BackupSyncContactInfo();
        }

        @Override
        public BackupSyncContactInfo[] newArray(int size) {
            return new BackupSyncContactInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel), parcel);
    }
}

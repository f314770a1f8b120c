// Stand-in for com.google.android.gms.people.peopleprovider.NotifyDirectoryChangeResponse (gms, the maker's): one flag, read and written as field 1.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.NotifyDirectoryChangeResponseCreator;
import unnamed.SafeParcelWriter;

public final class NotifyDirectoryChangeResponse extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new NotifyDirectoryChangeResponseCreator();
    public boolean T;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeHeader(1, 4, parcel);
        parcel.writeInt(T ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(header, parcel);
    }
}

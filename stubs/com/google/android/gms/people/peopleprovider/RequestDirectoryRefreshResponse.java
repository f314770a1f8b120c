// Stand-in for com.google.android.gms.people.peopleprovider.RequestDirectoryRefreshResponse (gms, the maker's): one flag, read and written as field 1.
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.RequestDirectoryRefreshResponseCreator;
import unnamed.p8n;

public final class RequestDirectoryRefreshResponse extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new RequestDirectoryRefreshResponseCreator();
    public boolean T;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = p8n.a(20293, parcel);
        p8n.g(1, 4, parcel);
        parcel.writeInt(T ? 1 : 0);
        p8n.b(header, parcel);
    }
}

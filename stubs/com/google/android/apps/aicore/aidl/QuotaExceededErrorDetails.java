// Stand-in for AICore's QuotaExceededErrorDetails (com.google.android.apps.aicore, the maker's): which quota an inference ran over, in the form its creator reads.
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelUtil;
import unnamed.QuotaExceededErrorDetailsCreator;
import unnamed.SafeParcelWriter;

public final class QuotaExceededErrorDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new QuotaExceededErrorDetailsCreator();

    /** Fields 1 to 3. */
    public int T;
    public int U;
    public int V;
    /** Fields 4 to 6. */
    public float W;
    public float X;
    public float Y;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeInt(parcel, 1, T);
        SafeParcelWriter.writeInt(parcel, 2, U);
        SafeParcelWriter.writeInt(parcel, 3, V);
        SafeParcelWriter.writeFloat(parcel, 4, W);
        SafeParcelWriter.writeFloat(parcel, 5, X);
        SafeParcelWriter.writeFloat(parcel, 6, Y);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }
}

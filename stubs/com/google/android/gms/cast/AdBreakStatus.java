// Stand-in for the Play services' Cast ad-break status (gms, the maker's): a safe-parcelable of three times and two ids (fields 2 to 6).
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AdBreakStatusCreator;
import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;

public class AdBreakStatus implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AdBreakStatusCreator();

    public final long breakTimeMs;
    public final long clipTimeMs;
    public final String breakId;
    public final String clipId;
    public final long skippableAtMs;

    public AdBreakStatus(long breakTimeMs, long clipTimeMs, String breakId, String clipId, long skippableAtMs) {
        this.breakTimeMs = breakTimeMs;
        this.clipTimeMs = clipTimeMs;
        this.breakId = breakId;
        this.clipId = clipId;
        this.skippableAtMs = skippableAtMs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // AdBreakStatusCreator reads fields 2 to 6 back into the constructor in this order.
        int start = SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeLong(parcel, 2, breakTimeMs);
        SafeParcelWriter.writeLong(parcel, 3, clipTimeMs);
        SafeParcelWriter.writeString(parcel, 4, breakId);
        SafeParcelWriter.writeString(parcel, 5, clipId);
        SafeParcelWriter.writeLong(parcel, 6, skippableAtMs);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }
}

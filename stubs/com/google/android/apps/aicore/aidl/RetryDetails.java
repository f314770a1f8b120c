// Stand-in for AICore's RetryDetails (com.google.android.apps.aicore, the maker's): that a failed inference may be retried; no further detail is carried.
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;

public final class RetryDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RetryDetails> CREATOR = new Parcelable.Creator<RetryDetails>() {
        @Override
        public RetryDetails createFromParcel(Parcel parcel) {
            int end = ParcelUtil.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelUtil.skipUnknownField(parcel.readInt(), parcel);
            }
            ParcelUtil.ensureAtEnd(end, parcel);
            return new RetryDetails();
        }

        @Override
        public RetryDetails[] newArray(int size) {
            return new RetryDetails[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel), parcel);
    }
}

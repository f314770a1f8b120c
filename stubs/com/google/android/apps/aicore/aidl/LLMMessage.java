// Stand-in for AICore's LLMMessage (com.google.android.apps.aicore, the maker's): no caller in the build reads its values, so it parcels an empty safe-parcel object.
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;

public final class LLMMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LLMMessage> CREATOR = new Parcelable.Creator<LLMMessage>() {
        @Override
        public LLMMessage createFromParcel(Parcel parcel) {
            int end = ParcelUtil.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelUtil.skipUnknownField(parcel.readInt(), parcel);
            }
            ParcelUtil.ensureAtEnd(end, parcel);
            return new LLMMessage();
        }

        @Override
        public LLMMessage[] newArray(int size) {
            return new LLMMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel), parcel);
    }
}

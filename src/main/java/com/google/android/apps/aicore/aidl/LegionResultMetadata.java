package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.LegionResultMetadataCreator;
import unnamed.SafeParcelWriter;

/**
 * Parcelable metadata of a result computed on a remote (Legion) server: one string.
 */
public class LegionResultMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new LegionResultMetadataCreator();
    public String T;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // The string is field id 1.
        SafeParcelWriter.writeString(parcel, 1, this.T);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

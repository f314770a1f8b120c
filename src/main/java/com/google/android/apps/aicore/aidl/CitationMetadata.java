/*
 * Parcelable holder for a list of citations, written as list field 1 between the object header's
 * begin and finish calls.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.BitrateTables;
import unnamed.CitationMetadataCreator;
import unnamed.SafeParcelWriter;

public class CitationMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CitationMetadataCreator();
    public BitrateTables citations;
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeList(1, parcel, this.citations);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

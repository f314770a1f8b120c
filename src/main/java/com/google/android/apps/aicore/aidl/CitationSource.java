/*
 * Parcelable citation entry holding a start index, an end index, a URI and a license string.
 * writeToParcel writes the two indices as 4-byte int fields 1 and 2, then the URI and the license
 * as string fields 3 and 4.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.CitationSourceCreator;
import unnamed.SafeParcelWriter;

public class CitationSource extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new CitationSourceCreator();
    public int endIndex;
    public String license;
    public int startIndex;
    public String uri;
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        int i2 = this.startIndex;
        SafeParcelWriter.writeHeader(1, 4, parcel);
        parcel.writeInt(i2);
        int i3 = this.endIndex;
        SafeParcelWriter.writeHeader(2, 4, parcel);
        parcel.writeInt(i3);
        SafeParcelWriter.writeString(parcel, 3, this.uri);
        SafeParcelWriter.writeString(parcel, 4, this.license);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

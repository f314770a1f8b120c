// Stand-in for the Play services' generated creator of QuerySuggestion.Substring (gms, the maker's), under its shortened name.
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;

public final class i implements Parcelable.Creator<QuerySuggestion$Substring> {
    static void a(QuerySuggestion$Substring value, Parcel parcel) {
        int start = SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeInt(parcel, 1, value.offset);
        SafeParcelWriter.writeInt(parcel, 2, value.length);
        SafeParcelWriter.writeInt(parcel, 1000, value.versionCode);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }

    @Override
    public QuerySuggestion$Substring createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        int versionCode = 0;
        int offset = 0;
        int length = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelUtil.getFieldId(header)) {
                case 1:
                    offset = ParcelUtil.readInt(header, parcel);
                    break;
                case 2:
                    length = ParcelUtil.readInt(header, parcel);
                    break;
                case 1000:
                    versionCode = ParcelUtil.readInt(header, parcel);
                    break;
                default:
                    ParcelUtil.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        return new QuerySuggestion$Substring(versionCode, offset, length);
    }

    @Override
    public QuerySuggestion$Substring[] newArray(int size) {
        return new QuerySuggestion$Substring[size];
    }
}

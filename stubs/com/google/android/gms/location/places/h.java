// Stand-in for the Play services' generated creator of QuerySuggestion (gms, the maker's), under its shortened name: writes and reads its fields.
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;

public final class h implements Parcelable.Creator<QuerySuggestion> {
    static void a(QuerySuggestion value, Parcel parcel) {
        int start = SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeString(parcel, 1, value.description);
        SafeParcelWriter.writeString(parcel, 2, value.placeId);
        SafeParcelWriter.writeValueList(3, parcel, value.placeTypes);
        SafeParcelWriter.writeList(4, parcel, value.substrings);
        SafeParcelWriter.writeInt(parcel, 1000, value.versionCode);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }

    @Override
    public QuerySuggestion createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        int versionCode = 0;
        String description = null;
        String placeId = null;
        List placeTypes = null;
        List substrings = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelUtil.getFieldId(header)) {
                case 1:
                    description = ParcelUtil.createString(header, parcel);
                    break;
                case 2:
                    placeId = ParcelUtil.createString(header, parcel);
                    break;
                case 3:
                    placeTypes = ParcelUtil.createList(header, parcel);
                    break;
                case 4:
                    substrings = ParcelUtil.createTypedList(parcel, header, QuerySuggestion$Substring.CREATOR);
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
        return new QuerySuggestion(versionCode, description, placeId, placeTypes, substrings);
    }

    @Override
    public QuerySuggestion[] newArray(int size) {
        return new QuerySuggestion[size];
    }
}

// Stand-in for ShareKit's ParcelableMap (com.google.android.libraries.sharing, the maker's library): keyed values in their order, written as ParcelableMapCreator reads them.
package com.google.android.libraries.sharing.sharekit.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.KeyValuePair;
import unnamed.ParcelableMapCreator;

public final class ParcelableMap implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableMapCreator();
    /** Key to value, in the order they were put. */
    public final Map map;

    public ParcelableMap() {
        this(new LinkedHashMap());
    }

    public ParcelableMap(Map map) {
        this.map = map;
    }

    public ParcelableMap(List pairs) {
        this(new LinkedHashMap());
        for (Object item : pairs) {
            KeyValuePair pair = (KeyValuePair) item;
            map.put(pair.key, pair.value);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The count, then each key (with its class) followed by its value (without: the key's creator reads it). */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(map.size());
        for (Object entry : map.entrySet()) {
            Map.Entry keyAndValue = (Map.Entry) entry;
            out.writeParcelable((Key) keyAndValue.getKey(), flags);
            ((Parcelable) keyAndValue.getValue()).writeToParcel(out, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ParcelableMap && map.equals(((ParcelableMap) other).map));
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return "ParcelableMap(map=" + map + ")";
    }
}

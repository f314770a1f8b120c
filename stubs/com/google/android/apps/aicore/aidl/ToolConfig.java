// Stand-in for AICore's ToolConfig (com.google.android.apps.aicore, the maker's): how a request may call functions.
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;
import unnamed.ToolConfigCreator;

public final class ToolConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ToolConfigCreator();
    /** The function-calling settings (field 1). */
    public FunctionCallingConfig T;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, T, flags);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }
}

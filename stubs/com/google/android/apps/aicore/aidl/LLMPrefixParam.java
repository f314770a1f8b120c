// Stand-in for AICore's LLMPrefixParam (com.google.android.apps.aicore, the maker's): a request prefix's messages, file, count, state callback, flag and name (safe-parcel fields 1 to 6).
package com.google.android.apps.aicore.aidl;

import android.os.ParcelFileDescriptor;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.LLMPrefixParamCreator;
import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;
import unnamed.StateCallback;

public final class LLMPrefixParam extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new LLMPrefixParamCreator();

    /** The prefix messages (field 1). */
    public List T;
    /** The prefix file (field 2). */
    public ParcelFileDescriptor U;
    /** Field 3. */
    public int V;
    /** The inference-state callback, sent as its binder (field 4). */
    public StateCallback W;
    /** Field 5. */
    public boolean X;
    /** Field 6. */
    public String Y;

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeList(1, parcel, T);
        SafeParcelWriter.writeParcelable(parcel, 2, U, flags);
        SafeParcelWriter.writeInt(parcel, 3, V);
        SafeParcelWriter.writeIBinder(parcel, 4, W == null ? null : W.asBinder());
        SafeParcelWriter.writeBoolean(parcel, 5, X);
        SafeParcelWriter.writeString(parcel, 6, Y);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }
}

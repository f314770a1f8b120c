package com.google.android.apps.aicore.aidl;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FunctionResponseCreator;
import unnamed.SafeParcelWriter;

/** The app's answer to a function call: two strings (the function's name and the call's id) and the result bundle. */
public class FunctionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FunctionResponseCreator();
    public String T;
    public String U;
    public Bundle V;
    /** The result once read from V; null until then. */
    public Object W;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeString(parcel, 1, this.T);
        SafeParcelWriter.writeString(parcel, 2, this.U);
        SafeParcelWriter.writeBundle(parcel, 3, this.V);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

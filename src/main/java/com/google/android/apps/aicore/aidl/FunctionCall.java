package com.google.android.apps.aicore.aidl;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FunctionCallCreator;
import unnamed.SafeParcelWriter;

/** A call that the model asks the app to make: the function's name, its arguments and the call's id. */
public class FunctionCall extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FunctionCallCreator();
    public String name;
    public Bundle arguments;
    public String callId;
    public byte[] argumentBytes;
    /** The arguments once read from argumentBytes; null until then. */
    public Object cachedArguments;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name);
        SafeParcelWriter.writeBundle(parcel, 2, this.arguments);
        SafeParcelWriter.writeString(parcel, 3, this.callId);
        SafeParcelWriter.writeByteArray(parcel, 4, this.argumentBytes);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

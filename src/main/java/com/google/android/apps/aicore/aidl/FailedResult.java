/*
 * Parcelable outcome for a failed call: an int error code, an optional event trace result and an
 * AiCoreException, written as fields 1, 2 and 3.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.FailedResultCreator;
import unnamed.SafeParcelWriter;

public class FailedResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FailedResultCreator();
    public AiCoreException exception;
    public int errorCode;
    public InferenceEventTraceResult traceResult;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        int i2 = this.errorCode;
        SafeParcelWriter.writeHeader(1, 4, parcel);
        parcel.writeInt(i2);
        // Both nested objects are written with the same flags this call received, and a null
        // member is handed to writeParcelable as it is.
        SafeParcelWriter.writeParcelable(parcel, 2, this.traceResult, i);
        SafeParcelWriter.writeParcelable(parcel, 3, this.exception, i);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

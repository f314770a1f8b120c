/*
 * Exception that can also travel as a SafeParcelable, carrying a primary and a secondary code plus
 * optional retry and error-detail objects alongside its message. writeToParcel puts the codes in
 * fields 1 and 2, the message in field 3, and the two nested parcelables in fields 4 and 5.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import unnamed.AiCoreExceptionCreator;
import unnamed.SafeParcelWriter;

public class AiCoreException extends Exception implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new AiCoreExceptionCreator();
    /**
     * The constructor takes only the message, so the codes stay 0 and the detail objects stay null
     * until they are assigned.
     */
    public InferenceErrorDetails errorDetails;
    public int primaryCode;
    public RetryDetails retryDetails;
    public int secondaryCode;
    public AiCoreException(String message) {
        super(message);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        int i2 = this.primaryCode;
        SafeParcelWriter.writeHeader(1, 4, parcel);
        parcel.writeInt(i2);
        int i3 = this.secondaryCode;
        SafeParcelWriter.writeHeader(2, 4, parcel);
        parcel.writeInt(i3);
        // The message is not a field of this class; it is read back through getMessage and sent as
        // string field 3.
        SafeParcelWriter.writeString(parcel, 3, getMessage());
        SafeParcelWriter.writeParcelable(parcel, 4, this.retryDetails, flags);
        SafeParcelWriter.writeParcelable(parcel, 5, this.errorDetails, flags);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

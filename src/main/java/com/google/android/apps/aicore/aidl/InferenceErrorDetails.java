/*
 * Parcelable wrapper around optional quota-exceeded details. Equality, hashing and a readable
 * toString all rest on that single field, and writeToParcel writes it as nested field 1.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.InferenceErrorDetailsCreator;
import unnamed.SafeParcelWriter;

public class InferenceErrorDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new InferenceErrorDetailsCreator();
    public QuotaExceededErrorDetails quotaExceededDetails;
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InferenceErrorDetails)) {
            return false;
        }
        // Objects.equals makes two instances whose details are both null equal.
        return Objects.equals(this.quotaExceededDetails, ((InferenceErrorDetails) obj).quotaExceededDetails);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.quotaExceededDetails);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.quotaExceededDetails);
        // The fixed text around the value is exactly 50 characters, so the builder never needs to
        // grow. A null field prints as null, giving InferenceErrorDetails
        // {quotaExceededErrorDetails=null}.
        StringBuilder sb = new StringBuilder(valueOf.length() + 50);
        sb.append("InferenceErrorDetails {quotaExceededErrorDetails=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, this.quotaExceededDetails, i);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

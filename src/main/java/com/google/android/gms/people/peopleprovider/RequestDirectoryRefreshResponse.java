/*
 * Reports a single boolean, accepted, which drives equality, hashing, the string form and a
 * one-field parcel.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ToStringHelperFactory;
import unnamed.RequestDirectoryRefreshResponseCreator;
import unnamed.SafeParcelWriter;
import unnamed.ObjectsToStringHelper;

public final class RequestDirectoryRefreshResponse extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<RequestDirectoryRefreshResponse> CREATOR = new RequestDirectoryRefreshResponseCreator();
    public boolean accepted;

    @Override
    public final boolean equals(Object obj) {
        // Identity yields true at the bottom; another RequestDirectoryRefreshResponse is equal
        // exactly when both accepted flags match, and any other object yields false.
        boolean result = false;
        if (this != obj) {
            if (obj instanceof RequestDirectoryRefreshResponse) {
                result = this.accepted == ((RequestDirectoryRefreshResponse) obj).accepted;
            }
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so accepted and rejected
        // responses hash to different values.
        return Boolean.hashCode(this.accepted);
    }

    @Override
    public final String toString() {
        ObjectsToStringHelper toStringHelper = ToStringHelperFactory.toStringHelper(this);
        toStringHelper.a("accepted", this.accepted);
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // The boolean is written as an int, 1 for true and 0 for false, directly after a header
        // for field 1 that is written by hand rather than through a typed writer helper.
        int acceptedValue = this.accepted ? 1 : 0;
        SafeParcelWriter.writeHeader(1, 4, parcel);
        parcel.writeInt(acceptedValue);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

/*
 * Represents a request with no fields, so every instance is interchangeable: equals accepts any
 * RequestDirectoryRefreshRequest and hashCode returns the class's hash, putting all instances in
 * one hash bucket.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.RequestDirectoryRefreshRequestCreator;
import unnamed.SafeParcelWriter;

public final class RequestDirectoryRefreshRequest extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<RequestDirectoryRefreshRequest> CREATOR = new RequestDirectoryRefreshRequestCreator();

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof RequestDirectoryRefreshRequest;
    }

    @Override
    public final int hashCode() {
        return RequestDirectoryRefreshRequest.class.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestDirectoryRefreshRequest{}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only an empty object header is written, so the parcel holds a header and no fields.
        SafeParcelWriter.finishObjectHeader(SafeParcelWriter.beginObjectHeader(20293, parcel), parcel);
    }

}

/*
 * Holds one CustomerId, which may be null, and parcels it as a nested Parcelable. Equality and
 * hashing are handed to that id's own equals and hashCode.
 */
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.ParcelCreator;

public final class DynamiteExtendedData$OrganizationInfo$CustomerInfo implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 2);
    public DynamiteExtendedData$OrganizationInfo$CustomerInfo$CustomerId customerId;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DynamiteExtendedData$OrganizationInfo$CustomerInfo)) {
            return false;
        }
        DynamiteExtendedData$OrganizationInfo$CustomerInfo customerInfo = (DynamiteExtendedData$OrganizationInfo$CustomerInfo) obj;
        // Two wrappers match when their ids hold the same string, or when both ids are null.
        return Objects.equals(this.customerId, customerInfo.customerId);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.customerId);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the nested object's class along with its contents, so the read
        // side can rebuild the right type; flags are passed through unchanged.
        dest.writeParcelable(this.customerId, flags);
    }
}

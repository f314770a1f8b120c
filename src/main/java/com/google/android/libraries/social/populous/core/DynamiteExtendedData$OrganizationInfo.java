/*
 * Pairs a CustomerInfo and a ConsumerInfo in one Parcelable whose fields cannot be reassigned. The
 * constructor takes the customer first. Equality and hashing compare both fields in a null-safe
 * way, and writeToParcel emits them as two nested parcelables in customer, consumer order.
 */
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.ParcelCreator;

public final class DynamiteExtendedData$OrganizationInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator((byte) 0);
    public final DynamiteExtendedData$OrganizationInfo$ConsumerInfo consumerInfo;
    /**
     * Both fields may be null; the constructor stores whatever it is given without checks.
     */
    public final DynamiteExtendedData$OrganizationInfo$CustomerInfo customerInfo;

    public DynamiteExtendedData$OrganizationInfo(DynamiteExtendedData$OrganizationInfo$CustomerInfo customerInfo, DynamiteExtendedData$OrganizationInfo$ConsumerInfo consumerInfo) {
        this.customerInfo = customerInfo;
        this.consumerInfo = consumerInfo;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DynamiteExtendedData$OrganizationInfo)) {
            return false;
        }
        DynamiteExtendedData$OrganizationInfo other = (DynamiteExtendedData$OrganizationInfo) obj;
        return Objects.equals(this.consumerInfo, other.consumerInfo) && Objects.equals(this.customerInfo, other.customerInfo);
    }

    @Override
    public final int hashCode() {
        // The hash order (consumer, customer) differs from the constructor's order but only needs
        // to agree with equals; with both fields null it is 31*31 = 961.
        return Objects.hash(this.consumerInfo, this.customerInfo);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Customer goes first and consumer second, so reading must use this same order to put each
        // object back in its own field.
        dest.writeParcelable(this.customerInfo, flags);
        dest.writeParcelable(this.consumerInfo, flags);
    }
}

/*
 * Carries a groups query as a single list of sub-queries, which is also the only input to equals,
 * hashCode, toString and the parcel layout.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;
import java.util.Objects;

import unnamed.ToStringHelperFactory;
import unnamed.QueryGroupsRequestCreator;
import unnamed.SafeParcelWriter;
import unnamed.ObjectsToStringHelper;

public final class QueryGroupsRequest extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<QueryGroupsRequest> CREATOR = new QueryGroupsRequestCreator();
    public List subQueries;

    @Override
    public final boolean equals(Object obj) {
        // The same object returns true at the bottom; otherwise a QueryGroupsRequest matches when
        // Objects.equals holds for both subQueries lists, so two requests with null lists are
        // equal, and any other type gives false.
        boolean result = false;
        if (this != obj) {
            if (obj instanceof QueryGroupsRequest) {
                result = Objects.equals(this.subQueries, ((QueryGroupsRequest) obj).subQueries);
            }
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode yields 0 for a null list, which stays consistent with equals treating
        // two null lists as equal.
        return Objects.hashCode(this.subQueries);
    }

    @Override
    public final String toString() {
        ObjectsToStringHelper toStringHelper = ToStringHelperFactory.toStringHelper(this);
        toStringHelper.a("subQueries", this.subQueries);
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // Unlike the package lists in the response types, subQueries is written with writeList as
        // field 1.
        SafeParcelWriter.writeList(1, parcel, this.subQueries);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

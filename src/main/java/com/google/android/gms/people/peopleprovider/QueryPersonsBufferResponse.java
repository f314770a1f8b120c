/*
 * Wraps the reply to a persons query: the parceled state is a DataHolder plus a list of
 * unreachable packages, and personBuffer is kept beside them for iteration and release. iterator
 * and close each cast personBuffer to AbstractDataBuffer and delegate to it, so both throw
 * NullPointerException when personBuffer is null. personBuffer plays no part in equals, hashCode,
 * toString or writeToParcel.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.ToStringHelperFactory;
import unnamed.QueryPersonsBufferResponseCreator;
import unnamed.SafeParcelWriter;
import unnamed.BufferedResponse;
import unnamed.AbstractDataBuffer;
import unnamed.ObjectsToStringHelper;

public final class QueryPersonsBufferResponse extends AbstractSafeParcelable implements BufferedResponse, ReflectedParcelable {
    public static final Parcelable.Creator<QueryPersonsBufferResponse> CREATOR = new QueryPersonsBufferResponseCreator();
    public PeopleProviderPersonBuffer personBuffer;
    public DataHolder dataHolder;
    public List unreachablePackages;

    public final void close() {
        ((AbstractDataBuffer) this.personBuffer).release();
    }

    @Override
    public final boolean equals(Object obj) {
        // Begins as true for the identity case; dataHolder is matched by reference rather than by
        // equals, so responses built on separate DataHolder instances differ even with identical
        // contents, and unreachablePackages must also match under Objects.equals.
        boolean result = true;
        if (this != obj) {
            if (obj instanceof QueryPersonsBufferResponse) {
                QueryPersonsBufferResponse queryPersonsBufferResponse = (QueryPersonsBufferResponse) obj;
                if (this.dataHolder != queryPersonsBufferResponse.dataHolder || !Objects.equals(this.unreachablePackages, queryPersonsBufferResponse.unreachablePackages)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public final Object get(int i) {
        throw null;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.dataHolder, this.unreachablePackages});
    }

    public final Iterator iterator() {
        return ((AbstractDataBuffer) this.personBuffer).iterator();
    }

    @Override
    public final String toString() {
        ObjectsToStringHelper toStringHelper = ToStringHelperFactory.toStringHelper(this);
        toStringHelper.a("dataHolder", this.dataHolder);
        toStringHelper.a("unreachablePackages", this.unreachablePackages);
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // Field 1 is the nested DataHolder, written with the caller's flags, and field 2 is the
        // list of unreachable packages.
        SafeParcelWriter.writeParcelable(parcel, 1, this.dataHolder, flags);
        SafeParcelWriter.writeStringList(2, parcel, this.unreachablePackages);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

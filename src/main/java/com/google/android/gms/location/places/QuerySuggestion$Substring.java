/*
 * Parcelable span inside a suggestion, given by an offset and a length. Equality, hashing and the
 * text form use only those two fields; versionCode is stored but left out of all three. CREATOR is
 * an instance of i, and writeToParcel passes the object and the parcel to i.a.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.d;

import java.util.Arrays;

public class QuerySuggestion$Substring implements SafeParcelable {
    public static final Parcelable.Creator CREATOR;
    final int length;
    final int offset;
    final int versionCode;

    static {
        CREATOR = new i();
    }

    public QuerySuggestion$Substring(int versionCode, int offset, int length) {
        this.versionCode = versionCode;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        boolean equal = false;
        if (this == o) {
            equal = true;
        } else if (o instanceof QuerySuggestion$Substring) {
            QuerySuggestion$Substring substring = (QuerySuggestion$Substring) o;
            if (d.a(Integer.valueOf(this.offset), Integer.valueOf(substring.offset))) {
                equal = true;
            } else {
                return false;
            }
            if (d.a(Integer.valueOf(this.length), Integer.valueOf(substring.length))) {
                equal = true;
            } else {
                return false;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal spans always hash alike whatever their
        // versionCode.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.offset), Integer.valueOf(this.length)});
    }

    @Override
    public String toString() {
        return d.a(this).a("offset", this.offset).a("length", this.length).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        i.a(this, parcel);
    }
}

/*
 * Parcelable place suggestion holding a description, a place id, a list of place types and a list
 * of substrings, plus a versionCode. equals, hashCode and toString all use the four content fields
 * and leave versionCode out. CREATOR is an instance of h, and writeToParcel passes the object and
 * the parcel to h.a.
 */
package com.google.android.gms.location.places;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.d;

import java.util.Arrays;
import java.util.List;

public class QuerySuggestion implements SafeParcelable {
    public static final Parcelable.Creator CREATOR;
    final String description;
    final String placeId;
    final List placeTypes;
    final List substrings;
    final int versionCode;

    static {
        CREATOR = new h();
    }

    /**
     * Package-private; the two lists are stored as the references passed in.
     */
    QuerySuggestion(int versionCode, String description, String placeId, List placeTypes, List substrings) {
        this.versionCode = versionCode;
        this.description = description;
        this.placeId = placeId;
        this.placeTypes = placeTypes;
        this.substrings = substrings;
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
        } else if (o instanceof QuerySuggestion) {
            QuerySuggestion querySuggestion = (QuerySuggestion) o;
            if (d.a(this.description, querySuggestion.description)) {
                equal = true;
            } else {
                return false;
            }
            if (d.a(this.placeId, querySuggestion.placeId)) {
                equal = true;
            } else {
                return false;
            }
            if (d.a(this.placeTypes, querySuggestion.placeTypes)) {
                equal = true;
            } else {
                return false;
            }
            if (d.a(this.substrings, querySuggestion.substrings)) {
                equal = true;
            } else {
                return false;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal suggestions hash alike.
        return Arrays.hashCode(new Object[]{this.description, this.placeId, this.placeTypes, this.substrings});
    }

    @Override
    public String toString() {
        return d.a(this).a("description", this.description).a("placeId", this.placeId).a("placeTypes", this.placeTypes).a("substrings", this.substrings).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        h.a(this, parcel);
    }
}

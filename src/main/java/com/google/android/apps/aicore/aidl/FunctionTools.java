/*
 * Parcelable list of function declarations built from a caller's list. A null list becomes
 * ResultList.EMPTY, and otherwise BitrateTables.copyOf takes the elements. toString joins the
 * entries with commas through ListJoiner, and writeToParcel writes the list as field 1.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.BitrateTables;
import unnamed.FunctionToolsCreator;
import unnamed.ListJoiner;
import unnamed.ResultList;
import unnamed.SafeParcelWriter;

public class FunctionTools extends AbstractSafeParcelable implements Bundleable {
    public static final Parcelable.Creator CREATOR = new FunctionToolsCreator();
    public final BitrateTables functionDeclarations;
    public FunctionTools(List list) {
        this.functionDeclarations = list == null ? ResultList.EMPTY : BitrateTables.copyOf(list);
    }

    @Override
    public final String toString() {
        return new ListJoiner(",").join(this.functionDeclarations);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeList(1, parcel, this.functionDeclarations);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

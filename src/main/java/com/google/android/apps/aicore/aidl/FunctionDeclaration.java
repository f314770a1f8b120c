/*
 * Parcelable declaration of a callable function: name, description, and schemas for its parameters
 * and its response. writeToParcel writes them as fields 1 to 4, and toString shows only the two
 * strings.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.FunctionDeclarationCreator;
import unnamed.NonNullStringPredicate;
import unnamed.SafeParcelWriter;

public class FunctionDeclaration extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FunctionDeclarationCreator();
    public String description;
    public String name;
    public ResponseSchema parameters;
    public ResponseSchema response;

    @Override
    public final String toString() {
        // Passes name and description through NonNullStringPredicate and joins what remains with a
        // comma; for example, get and Fetches a row give get,Fetches a row. The schemas never
        // appear in the text.
        return (String) Stream.of(new String[]{this.name, this.description}).filter(new NonNullStringPredicate()).collect(Collectors.joining(","));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name);
        SafeParcelWriter.writeString(parcel, 2, this.description);
        SafeParcelWriter.writeParcelable(parcel, 3, this.parameters, i);
        SafeParcelWriter.writeParcelable(parcel, 4, this.response, i);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

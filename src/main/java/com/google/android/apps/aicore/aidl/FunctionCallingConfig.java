/*
 * Parcelable function-calling setting holding an int mode and a list of allowed function names.
 * equals and hashCode both use these two fields, and writeToParcel writes the mode as int field 1
 * and the names as string-list field 2.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.BitrateTables;
import unnamed.FunctionCallingConfigCreator;
import unnamed.SafeParcelWriter;

public final class FunctionCallingConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FunctionCallingConfigCreator();
    public BitrateTables allowedFunctionNames;
    public int mode;

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FunctionCallingConfig) {
            FunctionCallingConfig functionCallingConfig = (FunctionCallingConfig) obj;
            // allowedFunctionNames is dereferenced here, so it must be non-null on this side; a
            // null list on the other side simply compares unequal.
            if (this.mode == functionCallingConfig.mode && this.allowedFunctionNames.equals(functionCallingConfig.allowedFunctionNames)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields equals uses, so equal configs get equal hashes.
        return Objects.hash(Integer.valueOf(this.mode), this.allowedFunctionNames);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        int i2 = this.mode;
        SafeParcelWriter.writeHeader(1, 4, parcel);
        parcel.writeInt(i2);
        SafeParcelWriter.writeStringList(2, parcel, this.allowedFunctionNames);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

/*
 * Tagged value for a function argument, in which kind selects which of the string, boolean, int,
 * double, list, long or struct fields holds the value. A static block builds DEFAULT_SCHEMA, a
 * schema with six alternatives of kinds 1 to 6, whose kind-5 alternative carries an element schema
 * listing kinds 1 to 4. Struct values travel as a Bundle of nested FunctionArgsValue entries and
 * are decoded lazily by getStructValue into a cached map. toString renders the active field by
 * kind, while writeToParcel writes every field whatever the kind.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ArrayPreconditions;
import unnamed.BitrateTables;
import unnamed.BundleUtils;
import unnamed.FunctionArgsValueCreator;
import unnamed.ImmutableStruct;
import unnamed.JsonFormatter;
import unnamed.LevelMap;
import unnamed.Preconditions6;
import unnamed.ResponseSchemaBuilder;
import unnamed.SafeParcelWriter;
import unnamed.StructBuilder;

public class FunctionArgsValue extends AbstractSafeParcelable implements Bundleable {
    /**
     * Built once in the static block and shared by all instances.
     */
    public static final ResponseSchema DEFAULT_SCHEMA;
    public static final Parcelable.Creator CREATOR = new FunctionArgsValueCreator();
    /**
     * Not parceled, being transient; volatile so that a struct built on one thread is seen by
     * others. Two threads racing on the first call may both build it, and the last write stays.
     */
    public transient volatile ImmutableStruct cachedStruct;
    public boolean boolValue;
    public double doubleValue;
    public int intValue;
    /**
     * Selects the active field. toString reads stringValue for 0, boolValue for 1, intValue for 2,
     * doubleValue for 3, objectValue for 4, longValue for 5 and the struct for 6.
     */
    public int kind;
    public long longValue;
    public BitrateTables objectValue;
    public Bundle structBundle;
    public String stringValue;

    static {
        // newBuilder collects the four-alternative schema of kinds 1 to 4, which becomes the
        // element schema of the kind-5 entry in DEFAULT_SCHEMA.
        ResponseSchemaBuilder newBuilder = ResponseSchema.newBuilder();
        Object[] elements = new Object[4];
        ResponseSchemaBuilder newBuilder2 = ResponseSchema.newBuilder();
        newBuilder2.setKind(1);
        elements[0] = newBuilder2.build();
        ResponseSchemaBuilder newBuilder3 = ResponseSchema.newBuilder();
        newBuilder3.setKind(2);
        elements[1] = newBuilder3.build();
        ResponseSchemaBuilder newBuilder4 = ResponseSchema.newBuilder();
        newBuilder4.setKind(3);
        elements[2] = newBuilder4.build();
        ResponseSchemaBuilder newBuilder5 = ResponseSchema.newBuilder();
        newBuilder5.setKind(4);
        elements[3] = newBuilder5.build();
        // The length check runs with the same count as the array's size, just before the array is
        // wrapped into a list.
        ArrayPreconditions.checkLength(4, elements);
        newBuilder.elements = BitrateTables.asList(4, elements);
        ResponseSchema build = newBuilder.build();
        ResponseSchemaBuilder newBuilder6 = ResponseSchema.newBuilder();
        Object[] elements2 = new Object[6];
        ResponseSchemaBuilder newBuilder7 = ResponseSchema.newBuilder();
        newBuilder7.setKind(1);
        elements2[0] = newBuilder7.build();
        ResponseSchemaBuilder newBuilder8 = ResponseSchema.newBuilder();
        newBuilder8.setKind(2);
        elements2[1] = newBuilder8.build();
        ResponseSchemaBuilder newBuilder9 = ResponseSchema.newBuilder();
        newBuilder9.setKind(3);
        elements2[2] = newBuilder9.build();
        ResponseSchemaBuilder newBuilder10 = ResponseSchema.newBuilder();
        newBuilder10.setKind(4);
        elements2[3] = newBuilder10.build();
        ResponseSchemaBuilder newBuilder11 = ResponseSchema.newBuilder();
        newBuilder11.setKind(5);
        // Only the kind-5 alternative nests a schema; the other alternatives carry just their
        // kind.
        newBuilder11.elementSchema = build;
        elements2[4] = newBuilder11.build();
        ResponseSchemaBuilder newBuilder12 = ResponseSchema.newBuilder();
        newBuilder12.setKind(6);
        elements2[5] = newBuilder12.build();
        ArrayPreconditions.checkLength(6, elements2);
        newBuilder6.elements = BitrateTables.asList(6, elements2);
        newBuilder6.description = "The actual value of the argument";
        DEFAULT_SCHEMA = newBuilder6.build();
    }

    // Decodes the struct bundle on first use and caches the result.
    public final LevelMap getStructValue() {
        // Reads the volatile field once into a local, so the null check and the return see the
        // same value.
        ImmutableStruct struct = this.cachedStruct;
        if (struct == null) {
            Bundle bundle = this.structBundle;
            // With no bundle, nothing is cached and null is returned, so every call repeats this
            // check.
            if (bundle != null) {
                StructBuilder builder = LevelMap.builder();
                for (String key : bundle.keySet()) {
                    FunctionArgsValue value = (FunctionArgsValue) BundleUtils.getBundleable(bundle, key, CREATOR);
                    // Entries that do not decode to a FunctionArgsValue are skipped. For example,
                    // keys a and b where only a decodes give a one-entry map.
                    if (value != null) {
                        builder.put(key, value);
                    }
                }
                struct = builder.build(true);
                this.cachedStruct = struct;
            }
        }
        return struct;
    }

    @Override
    public final String toString() {
        LevelMap structValue;
        int i = this.kind;
        switch (i) {
            case 0:
                return this.stringValue;
            case 1:
                return String.valueOf(this.boolValue);
            case 2:
                return String.valueOf(this.intValue);
            case 3:
                return String.valueOf(this.doubleValue);
            case 4:
                // Kind 4 calls toString on objectValue directly, so objectValue must be set for
                // that kind. Kind 0 may return a null stringValue.
                return this.objectValue.toString();
            case 5:
                return String.valueOf(this.longValue);
            case 6:
                structValue = getStructValue();
                // A missing struct prints as {}; otherwise the map is formatted by JsonFormatter.
                return structValue == null ? "{}" : JsonFormatter.format(structValue);
            default:
                // Any kind outside 0 to 6 is reported with the kind value and the Unsupported kind
                // message.
                Preconditions6.throwArgumentWithSize(i, "Unsupported kind: ");
                return null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        // Every field is written whatever the kind, so the parcel also carries the unused fields
        // with their current values. cachedStruct is not written, and only structBundle carries
        // the struct.
        int i2 = this.kind;
        SafeParcelWriter.writeHeader(1, 4, parcel);
        parcel.writeInt(i2);
        SafeParcelWriter.writeString(parcel, 2, this.stringValue);
        // The boolean travels as an int: 1 for true, 0 for false.
        int i3 = this.boolValue ? 1 : 0;
        SafeParcelWriter.writeHeader(3, 4, parcel);
        parcel.writeInt(i3);
        int i4 = this.intValue;
        SafeParcelWriter.writeHeader(4, 4, parcel);
        parcel.writeInt(i4);
        double d = this.doubleValue;
        // The double and long fields use 8-byte headers instead of 4.
        SafeParcelWriter.writeHeader(5, 8, parcel);
        parcel.writeDouble(d);
        SafeParcelWriter.writeList(6, parcel, this.objectValue);
        long j = this.longValue;
        SafeParcelWriter.writeHeader(7, 8, parcel);
        parcel.writeLong(j);
        SafeParcelWriter.writeBundle(parcel, 8, this.structBundle);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

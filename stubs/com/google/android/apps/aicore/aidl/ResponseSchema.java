// Stand-in for AICore's ResponseSchema (com.google.android.apps.aicore, the maker's): the shape of a function argument or result.
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;
import java.util.Objects;

import unnamed.ParcelUtil;
import unnamed.ResponseSchemaBuilder;
import unnamed.SafeParcelWriter;

public final class ResponseSchema extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResponseSchema> CREATOR = new Parcelable.Creator<ResponseSchema>() {
        @Override
        public ResponseSchema createFromParcel(Parcel parcel) {
            int end = ParcelUtil.validateObjectHeader(parcel);
            ResponseSchemaBuilder builder = newBuilder();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (ParcelUtil.getFieldId(header)) {
                    case 1:
                        builder.setKind(ParcelUtil.readInt(header, parcel));
                        break;
                    case 2:
                        builder.description = ParcelUtil.createString(header, parcel);
                        break;
                    case 3:
                        builder.elements = ParcelUtil.createTypedList(parcel, header, this);
                        break;
                    case 4:
                        builder.elementSchema = ParcelUtil.createParcelable(parcel, header, this);
                        break;
                    default:
                        ParcelUtil.skipUnknownField(header, parcel);
                        break;
                }
            }
            ParcelUtil.ensureAtEnd(end, parcel);
            return builder.build();
        }

        @Override
        public ResponseSchema[] newArray(int size) {
            return new ResponseSchema[size];
        }
    };

    /** What the value is: 1 string, 2 boolean, 3 integer, 4 number, 5 list, 6 struct. */
    public final int kind;
    public final String description;
    /** The schemas a value may take, one of which it matches. */
    public final List<ResponseSchema> elements;
    /** The schema of a list's elements. */
    public final ResponseSchema elementSchema;

    public ResponseSchema(int kind, String description, List<ResponseSchema> elements, ResponseSchema elementSchema) {
        this.kind = kind;
        this.description = description;
        this.elements = elements;
        this.elementSchema = elementSchema;
    }

    public static ResponseSchemaBuilder newBuilder() {
        return new ResponseSchemaBuilder();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeInt(parcel, 1, kind);
        SafeParcelWriter.writeString(parcel, 2, description);
        SafeParcelWriter.writeList(3, parcel, elements);
        SafeParcelWriter.writeParcelable(parcel, 4, elementSchema, flags);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResponseSchema)) {
            return false;
        }
        ResponseSchema that = (ResponseSchema) other;
        return kind == that.kind && Objects.equals(description, that.description)
                && Objects.equals(elements, that.elements) && Objects.equals(elementSchema, that.elementSchema);
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, description, elements, elementSchema);
    }
}

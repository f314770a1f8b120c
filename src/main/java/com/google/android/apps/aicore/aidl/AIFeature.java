/*
 * Immutable parcelable description of a feature: name, model name, description, and numeric type,
 * variant, id, version, channel and release stage. Equality and hashing use only name, type,
 * variant, id and version, so instances that differ only in modelName, channel, description or
 * releaseStage are equal. toString omits channel and description. writeToParcel writes all nine
 * values as numbered SafeParcel fields 1 to 9, and the static CREATOR is the Parcelable factory
 * for the reverse direction.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.AIFeatureCreator;
import unnamed.SafeParcelWriter;
import unnamed.ToStringBuilder;
import unnamed.ToStringHelper;

public class AIFeature extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new AIFeatureCreator();
    public final int channel;
    public final String description;
    public final int id;
    public final String modelName;
    public final String name;
    public final int releaseStage;
    public final int type;
    public final int variant;
    public final int version;
    /**
     * Stores all nine values as given, with no null or range checks.
     */
    public AIFeature(String name, String modelName, int type, int variant, int id, int version, int channel, String description, int releaseStage) {
        this.name = name;
        this.modelName = modelName;
        this.type = type;
        this.variant = variant;
        this.id = id;
        this.version = version;
        this.channel = channel;
        this.description = description;
        this.releaseStage = releaseStage;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut before the type check; instances of subclasses also pass the
        // instanceof test.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIFeature)) {
            return false;
        }
        AIFeature aIFeature = (AIFeature) obj;
        // Only name, type, variant, id and version count, so two features differing only in
        // channel, such as 1 and 2, are equal. Objects.equals lets two null names match.
        if (this.type == aIFeature.type && this.variant == aIFeature.variant && Objects.equals(this.name, aIFeature.name) && this.id == aIFeature.id && this.version == aIFeature.version) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal features get equal hashes. Adding a
        // field to one of the two methods needs the same change in the other.
        Object[] fields = new Object[5];
        fields[0] = this.name;
        fields[1] = Integer.valueOf(this.type);
        fields[2] = Integer.valueOf(this.variant);
        fields[3] = Integer.valueOf(this.id);
        fields[4] = Integer.valueOf(this.version);
        return Objects.hash(fields);
    }

    @Override
    public final String toString() {
        ToStringHelper builder = ToStringBuilder.builder(this);
        builder.add("name", this.name);
        builder.add("modelName", this.modelName);
        // Int fields use the add(value, name) overload, with the arguments the other way round
        // from the string fields.
        builder.add(this.type, "type");
        builder.add(this.variant, "variant");
        builder.add(this.id, "id");
        builder.add(this.version, "version");
        builder.add(this.releaseStage, "releaseStage");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns a position that finishObjectHeader needs to complete the
        // header, so every field write must sit between the two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeString(parcel, 1, this.name);
        SafeParcelWriter.writeString(parcel, 2, this.modelName);
        int type = this.type;
        // Each int is a header with its field number and a size of 4 bytes, followed by the raw
        // value. Field numbers 1 to 9 must stay in step with what the Creator reads.
        SafeParcelWriter.writeHeader(3, 4, parcel);
        parcel.writeInt(type);
        int variant = this.variant;
        SafeParcelWriter.writeHeader(4, 4, parcel);
        parcel.writeInt(variant);
        int id = this.id;
        SafeParcelWriter.writeHeader(5, 4, parcel);
        parcel.writeInt(id);
        int version = this.version;
        SafeParcelWriter.writeHeader(6, 4, parcel);
        parcel.writeInt(version);
        int channel = this.channel;
        SafeParcelWriter.writeHeader(7, 4, parcel);
        parcel.writeInt(channel);
        SafeParcelWriter.writeString(parcel, 8, this.description);
        int releaseStage = this.releaseStage;
        SafeParcelWriter.writeHeader(9, 4, parcel);
        parcel.writeInt(releaseStage);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

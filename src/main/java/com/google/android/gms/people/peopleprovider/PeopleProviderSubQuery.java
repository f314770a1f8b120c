/*
 * Holds one sub-query as three public fields: a list of target packages, a selection type string
 * and a list of selection values. equals, hashCode and toString are all built from exactly those
 * three fields, so two instances with equal contents compare and hash alike. writeToParcel puts
 * the fields inside an object header as fields 1 to 3, and CREATOR is the Parcelable.Creator used
 * to read instances back.
 */
package com.google.android.gms.people.peopleprovider;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;
import java.util.Objects;

import unnamed.PeopleProviderSubQueryCreator;
import unnamed.ToStringHelperFactory;
import unnamed.SafeParcelWriter;
import unnamed.ObjectsToStringHelper;

public final class PeopleProviderSubQuery extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<PeopleProviderSubQuery> CREATOR = new PeopleProviderSubQueryCreator();
    public ArrayList targetPackages;
    public String selectionType;
    public ArrayList selectionValues;

    @Override
    public final boolean equals(Object obj) {
        // Identity skips to the end and returns true; otherwise the result stays false unless obj
        // is a PeopleProviderSubQuery whose three fields all match through Objects.equals, where
        // two nulls count as equal and lists are compared element by element in order, so [a, b]
        // does not equal [b, a].
        boolean result = false;
        if (this != obj) {
            if (obj instanceof PeopleProviderSubQuery) {
                PeopleProviderSubQuery peopleProviderSubQuery = (PeopleProviderSubQuery) obj;
                if (Objects.equals(this.targetPackages, peopleProviderSubQuery.targetPackages) && Objects.equals(this.selectionType, peopleProviderSubQuery.selectionType) && Objects.equals(this.selectionValues, peopleProviderSubQuery.selectionValues)) {
                    result = true;
                } else {
                    return result;
                }
            }
            return result;
        }
        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{this.targetPackages, this.selectionType, this.selectionValues});
    }

    @Override
    public final String toString() {
        ObjectsToStringHelper toStringHelper = ToStringHelperFactory.toStringHelper(this);
        toStringHelper.a("targetPackages", this.targetPackages);
        toStringHelper.a("selectionType", this.selectionType);
        toStringHelper.a("selectionValues", this.selectionValues);
        return toStringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeStringList(1, parcel, this.targetPackages);
        SafeParcelWriter.writeString(parcel, 2, this.selectionType);
        SafeParcelWriter.writeStringList(3, parcel, this.selectionValues);
        SafeParcelWriter.finishObjectHeader(beginObjectHeader, parcel);
    }
}

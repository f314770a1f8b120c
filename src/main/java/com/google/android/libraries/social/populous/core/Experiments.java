/*
 * Wraps a set of experiments copied from a builder, plus a lazily computed state built from this
 * instance. Equality compares the experiment sets, while hashCode and toString use the set's
 * values. Parceling writes a fresh copy of the set as a Serializable.
 */
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ExperimentSet;
import unnamed.ExperimentsCreator;
import unnamed.ExperimentsBuilder;
import unnamed.ExperimentsStateSupplier;
import unnamed.Lazies;
import unnamed.Lazy;

public class Experiments
implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ExperimentsCreator();
    public final Lazy lazyState;
    public final ExperimentSet experiments;

    public Experiments(ExperimentsBuilder builder) {
        ExperimentSet experimentSet = builder.experiments;
        // Copies the builder's set, so later changes to the builder do not reach this instance.
        ExperimentSet experimentSet2 = new ExperimentSet();
        experimentSet2.addAll(experimentSet);
        this.experiments = experimentSet2;
        // Created after experiments is assigned, so the supplier, which holds this, finds that
        // field already set.
        this.lazyState = Lazies.lazy(new ExperimentsStateSupplier(this));
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object object) {
        if (object instanceof Experiments) {
            return this.experiments.equals(((Experiments)object).experiments);
        }
        return false;
    }

    public final int hashCode() {
        return this.experiments.values.hashCode();
    }

    public final String toString() {
        return this.experiments.values.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        // Serializes a new copy of the set rather than the field itself.
        ExperimentSet experimentSet = new ExperimentSet();
        experimentSet.addAll(this.experiments);
        parcel.writeSerializable(experimentSet);
    }
}

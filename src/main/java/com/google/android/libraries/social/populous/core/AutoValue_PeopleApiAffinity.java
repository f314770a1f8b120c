/*
 * Writes an affinity as a double score, a source string, a metadata parcelable and a selected
 * flag, in that fixed order with no presence bytes. PeopleApiAffinityCreator reads them back in
 * the same order.
 */
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PeopleApiAffinityCreator;

public final class AutoValue_PeopleApiAffinity extends $AutoValue_PeopleApiAffinity implements Parcelable {
  public static final ClassLoader classLoader = AutoValue_PeopleApiAffinity.class.getClassLoader();
  public static final Parcelable.Creator CREATOR = new PeopleApiAffinityCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeDouble(this.score);
    parcel.writeString(this.source);
    parcel.writeParcelable(this.metadata, 0);
    // writeValue stores the boolean with a type tag, so it must be read back with readValue.
    parcel.writeValue(this.selected);
  }

  public AutoValue_PeopleApiAffinity(double score, String source, AffinityMetadata affinityMetadata,
      boolean selected) {
    super(score, source, affinityMetadata, selected);
  }
}

/*
 * Writes a person's extended data as an enabled flag followed by an optional DynamiteExtendedData
 * parcelable. A presence byte guards the parcelable so PersonExtendedDataCreator knows whether to
 * read it.
 */
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.PersonExtendedDataCreator;

public final class AutoValue_PersonExtendedData extends $AutoValue_PersonExtendedData implements
    Parcelable {
  public static final ClassLoader classLoader = AutoValue_PersonExtendedData.class.getClassLoader();
  public static final Parcelable.Creator CREATOR = new PersonExtendedDataCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeValue(this.enabled);
    DynamiteExtendedData dynamiteExtendedData = this.dynamiteData;
    // A 0 byte here marks the data as absent and ends the parcel, while a 1 means the parcelable
    // follows.
    parcel.writeByte((byte) (dynamiteExtendedData == null ? 0 : 1));
    if (dynamiteExtendedData != null) {
      parcel.writeParcelable(dynamiteExtendedData, 0);
    }
  }

  public AutoValue_PersonExtendedData(boolean enabled, DynamiteExtendedData dynamiteExtendedData) {
    super(enabled, dynamiteExtendedData);
  }
}

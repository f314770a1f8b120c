/*
 * Writes a source identity as the integer number of its contact type, followed by an optional id
 * and an optional label. Each optional value is guarded by a 0/1 presence byte, and
 * SourceIdentityCreator reads the same layout.
 */
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ContactType;
import unnamed.SourceIdentityCreator;

public final class AutoValue_SourceIdentity extends $AutoValue_SourceIdentity implements
    Parcelable {
  public static final Parcelable.Creator CREATOR = new SourceIdentityCreator();

  static {
    AutoValue_SourceIdentity.class.getClassLoader();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The contact type comes first as its integer number, and it is dereferenced with no check, so
    // it must be non-null.
    parcel.writeInt(this.type.number);
    String id = this.id;
    parcel.writeByte((byte) (id == null ? 0 : 1));
    if (id != null) {
      parcel.writeString(id);
    }
    String label = this.label;
    parcel.writeByte((byte) (label == null ? 0 : 1));
    if (label != null) {
      // Example: an id of "a" with no label writes the type number, then 1, then "a", then 0.
      parcel.writeString(label);
    }
  }

  public AutoValue_SourceIdentity(ContactType contactType, String id, String label) {
    super(contactType, id, label);
  }
}

/*
 * Writes where a group came from: an optional group id, name and photo. Each is preceded by a
 * presence byte (1 when non-null, 0 when null) and is written only when present.
 * GroupOriginCreator must read the three entries in this order.
 */
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.GroupOriginCreator;

public final class AutoValue_GroupOrigin extends $AutoValue_GroupOrigin implements Parcelable {
  public static final ClassLoader classLoader = AutoValue_GroupOrigin.class.getClassLoader();
  public static final Parcelable.Creator CREATOR = new GroupOriginCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // present holds the 1 that is written as the photo's presence byte.
    int present = 1;
    String groupId = this.groupId;
    parcel.writeByte((byte) (groupId == null ? 0 : 1));
    if (groupId != null) {
      parcel.writeString(groupId);
    }
    Name name = this.name;
    parcel.writeByte((byte) (name == null ? 0 : 1));
    if (name != null) {
      parcel.writeParcelable(name, 0);
    }
    Photo photo = this.photo;
    // For example, an origin with no photo ends the parcel with a single 0 byte.
    parcel.writeByte((byte) (photo == null ? 0 : present));
    if (photo != null) {
      parcel.writeParcelable(photo, 0);
    }
  }

  public AutoValue_GroupOrigin(String groupId, Name name, Photo photo) {
    super(groupId, name, photo);
  }
}

/*
 * Writes group metadata for GroupMetadataCreator to read back. The order is: optional maxMembers
 * (a presence byte, then an int), the two boolean flags, the timestamp, the name, the affinity, an
 * optional member list, and finally an int of flags. Each optional value uses a 0/1 byte so the
 * reader knows whether a payload follows.
 */
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import unnamed.AccountSource;
import unnamed.GroupExtendedData;
import unnamed.GroupMetadataCreator;
import unnamed.ImmutableCollection;
import unnamed.Member;
import unnamed.ParcelUtils2;

public final class AutoValue_GroupMetadata extends $AutoValue_GroupMetadata implements Parcelable {
  public static final ClassLoader classLoader = AutoValue_GroupMetadata.class.getClassLoader();
  public static final Parcelable.Creator CREATOR = new GroupMetadataCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    AccountSource accountSource = this.maxMembers;
    parcel.writeByte((byte) (accountSource.isPresent() ? 1 : 0));
    if (accountSource.isPresent()) {
      // The wrapped value is cast to Integer and unboxed, so it must be a non-null Integer.
      parcel.writeInt((Integer) accountSource.get());
    }
    parcel.writeValue(this.isAdmin);
    parcel.writeValue(this.isDefault);
    parcel.writeLong(this.timestamp);
    parcel.writeString(this.name);
    parcel.writeParcelable(this.affinity, 0);
    ImmutableCollection list = this.members;
    parcel.writeByte((byte) (list == null ? 0 : 1));
    if (list != null) {
      // The members are copied into an array and wrapped as a list for ParcelUtils2.writeList. A
      // null collection is marked only by the 0 byte before it, while an empty one writes a 1
      // followed by whatever writeList emits for no elements.
      ParcelUtils2.writeList(parcel, Arrays.asList((Member[]) list.toArray(new Member[0])));
    }
    parcel.writeInt(this.flags);
  }

  public AutoValue_GroupMetadata(AccountSource maxMembers, boolean isAdmin, boolean isDefault,
      long timestamp, String name, PeopleApiAffinity peopleApiAffinity, GroupExtendedData groupExtendedData) {
    super(maxMembers, isAdmin, isDefault, timestamp, name, peopleApiAffinity, groupExtendedData);
  }
}

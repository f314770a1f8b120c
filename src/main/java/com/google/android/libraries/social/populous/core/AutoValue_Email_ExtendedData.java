/*
 * Writes an email's extended data in a fixed order: the enabled flag, then an optional
 * security-data parcelable behind a presence byte, then the storage location as its integer
 * number. ExtendedDataCreator must read in the same order.
 */
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.StorageLocation;
import unnamed.ExtendedDataCreator;

public final class AutoValue_Email_ExtendedData extends $AutoValue_Email_ExtendedData implements
    Parcelable {
  public static final ClassLoader classLoader = AutoValue_Email_ExtendedData.class.getClassLoader();
  public static final Parcelable.Creator CREATOR = new ExtendedDataCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeValue(this.enabled);
    Email$EmailSecurityData securityData = this.securityData;
    parcel.writeByte((byte) (securityData == null ? 0 : 1));
    if (securityData != null) {
      parcel.writeParcelable(securityData, 0);
    }
    // Only the number field of the storage location is written, and storageLocation is
    // dereferenced with no check, so a null value throws here.
    parcel.writeInt(this.storageLocation.number);
  }

  public AutoValue_Email_ExtendedData(boolean enabled,
      Email$EmailSecurityData securityData, StorageLocation storageLocation) {
    super(enabled, securityData, storageLocation);
  }
}

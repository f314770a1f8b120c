/*
 * Writes an email field into an Android Parcel so that EmailCreator can rebuild it in another
 * process. Each optional part is written as a one-byte flag, 1 when present and 0 when absent, and
 * its value follows only when the flag is 1. Nothing is tagged by name, so the reader must take
 * the fields in this exact order and test each flag before it reads a value.
 */
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Annotations;
import unnamed.AccountSource;
import unnamed.EmailCreator;
import unnamed.ImmutableCollection;

public final class AutoValue_Email extends $AutoValue_Email implements Parcelable {
  public static final ClassLoader classLoader = AutoValue_Email.class.getClassLoader();
  /**
   * Android finds the static CREATOR field when it unparcels this type, so EmailCreator must read
   * in the same order that writeToParcel writes.
   */
  public static final Parcelable.Creator CREATOR = new EmailCreator();

  @Override
  public final int describeContents() {
    // Returning 0 declares that the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    AccountSource type = this.type;
    parcel.writeByte((byte) (type.isPresent() ? 1 : 0));
    if (type.isPresent()) {
      parcel.writeParcelable((Parcelable) type.get(), 0);
    }
    // The address is required: toString is called on it with no null check.
    parcel.writeString(address.toString());
    parcel.writeParcelable(metadata, 0);
    AccountSource label = this.label;
    parcel.writeByte((byte) (label.isPresent() ? 1 : 0));
    if (label.isPresent()) {
      parcel.writeString((String) label.get());
    }
    AccountSource name = this.name;
    parcel.writeByte((byte) (name.isPresent() ? 1 : 0));
    if (name.isPresent()) {
      parcel.writeParcelable((Parcelable) name.get(), 0);
    }
    AccountSource photo = this.photo;
    parcel.writeByte((byte) (photo.isPresent() ? 1 : 0));
    if (photo.isPresent()) {
      parcel.writeParcelable((Parcelable) photo.get(), 0);
    }
    Email$ExtendedData extendedData = this.extendedData;
    // extendedData is a plain nullable reference, not an isPresent wrapper, so its presence is
    // tested against null.
    parcel.writeByte((byte) (extendedData == null ? 0 : 1));
    if (extendedData != null) {
      parcel.writeParcelable(extendedData, 0);
    }
    AccountSource account = this.displayName;
    parcel.writeByte((byte) (account.isPresent() ? 1 : 0));
    if (account.isPresent()) {
      parcel.writeParcelable((Parcelable) account.get(), 0);
    }
    // Certificates come last as a typed array, and an empty collection writes an array of length
    // 0.
    parcel.writeTypedArray(((ImmutableCollection) this.certificates)
        .toArray(new AutoValue_Email_Certificate[0]), 0);
  }

  public AutoValue_Email(AccountSource type, CharSequence address,
      PersonFieldMetadata metadata, AccountSource label,
      AccountSource name, AccountSource photo,
      Email$ExtendedData extendedData, AccountSource displayName,
      Annotations annotations) {
    super(type, address, metadata, label, name,
        photo, extendedData, displayName, annotations);
  }
}

/*
 * Writes a phone field for PhoneCreator to rebuild in another process. The number and the metadata
 * are required. Each other part (type, formatted and canonical forms, label, location,
 * standardized and typed) is written as a presence byte followed by its value only when present.
 * Nothing is tagged by name, so the reader must take the entries in exactly this order.
 */
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AccountSource;
import unnamed.PhoneCreator;

public final class AutoValue_Phone extends $AutoValue_Phone implements Parcelable {
  public static final ClassLoader classLoader = AutoValue_Phone.class.getClassLoader();
  public static final Parcelable.Creator CREATOR = new PhoneCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    AccountSource type = this.type;
    parcel.writeByte((byte) (type.isPresent() ? 1 : 0));
    if (type.isPresent()) {
      parcel.writeParcelable((Parcelable) type.get(), 0);
    }
    // number is dereferenced with no check, so it must be non-null.
    parcel.writeString(number.toString());
    String formattedNumber = this.formattedNumber;
    // formattedNumber and canonicalNumber are plain nullable strings, so they use a null test
    // instead of isPresent.
    parcel.writeByte((byte) (formattedNumber == null ? 0 : 1));
    if (formattedNumber != null) {
      parcel.writeString(formattedNumber.toString());
    }
    String canonicalNumber = this.canonicalNumber;
    parcel.writeByte((byte) (canonicalNumber == null ? 0 : 1));
    if (canonicalNumber != null) {
      parcel.writeString(canonicalNumber.toString());
    }
    parcel.writeParcelable(this.metadata, 0);
    AccountSource label = this.label;
    parcel.writeByte((byte) (label.isPresent() ? 1 : 0));
    if (label.isPresent()) {
      parcel.writeString((String) label.get());
    }
    AccountSource location = this.location;
    parcel.writeByte((byte) (location.isPresent() ? 1 : 0));
    if (location.isPresent()) {
      parcel.writeParcelable((Parcelable) location.get(), 0);
    }
    AccountSource standardized = this.standardized;
    parcel.writeByte((byte) (standardized.isPresent() ? 1 : 0));
    if (standardized.isPresent()) {
      parcel.writeParcelable((Parcelable) standardized.get(), 0);
    }
    // Example: if type is the only optional part present, the parcel holds 1, type, number, 0, 0,
    // metadata, 0, 0, 0, 0.
    AccountSource typed = this.typed;
    parcel.writeByte((byte) (typed.isPresent() ? 1 : 0));
    if (typed.isPresent()) {
      parcel.writeParcelable((Parcelable) typed.get(), 0);
    }
  }

  public AutoValue_Phone(AccountSource type, String number, String formattedNumber, String canonicalNumber,
      PersonFieldMetadata personFieldMetadata, AccountSource label,
      AccountSource location, AccountSource standardized,
      AccountSource typed) {
    super(type, number, formattedNumber, canonicalNumber, personFieldMetadata, label, location,
        standardized, typed);
  }
}

/*
 * Writes an email certificate as three values in a row (metadata, then status, then the string
 * value) with no presence flags, so EmailCertificateCreator must read them back in that same
 * order.
 */
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.EmailCertificateCreator;

public final class AutoValue_Email_Certificate extends $AutoValue_Email_Certificate implements Parcelable {
  public static final ClassLoader classLoader = AutoValue_Email_Certificate.class.getClassLoader();
  public static final Parcelable.Creator CREATOR = new EmailCertificateCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(metadata, 0);
    parcel.writeParcelable(status, 0);
    // writeString accepts null, so the value may be absent without a separate flag.
    parcel.writeString(value);
  }

  public AutoValue_Email_Certificate(PersonFieldMetadata personFieldMetadata,
      Email$Certificate$CertificateStatus status, String value) {
    super(personFieldMetadata, status, value);
  }
}

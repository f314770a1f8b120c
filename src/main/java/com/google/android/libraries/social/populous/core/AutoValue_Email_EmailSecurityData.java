/*
 * Writes the single verified flag of an email's security data, which EmailSecurityDataCreator uses
 * to rebuild the object.
 */
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.EmailSecurityDataCreator;

public final class AutoValue_Email_EmailSecurityData extends $AutoValue_Email_EmailSecurityData implements
    Parcelable {
  public static final ClassLoader classLoader = AutoValue_Email_EmailSecurityData.class.getClassLoader();
  public static final Parcelable.Creator CREATOR = new EmailSecurityDataCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // writeValue boxes the boolean and puts a type tag in front of it, so the reader has to use
    // readValue, not a raw byte read.
    parcel.writeValue(this.verified);
  }

  public AutoValue_Email_EmailSecurityData(boolean verified) {
    super(verified);
  }
}

/*
 * Writes a photo as its int id, the url string, an optional alt text behind a presence byte, the
 * metadata parcelable and the isDefault flag, in that order. PhotoCreator reads them back the same
 * way.
 */
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AccountSource;
import unnamed.PhotoCreator;

public final class AutoValue_Photo extends $AutoValue_Photo implements Parcelable {
  public static final ClassLoader classLoader = AutoValue_Photo.class.getClassLoader();
  public static final Parcelable.Creator CREATOR = new PhotoCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(this.id);
    parcel.writeString(this.url);
    AccountSource altText = this.altText;
    parcel.writeByte((byte) (altText.isPresent() ? 1 : 0));
    // The wrapped alt text is cast to String, so any present value must be a string.
    if (altText.isPresent()) {
      parcel.writeString((String) altText.get());
    }
    parcel.writeParcelable(this.metadata, 0);
    // writeValue tags the boxed boolean, so the reader must use readValue for this last entry.
    parcel.writeValue(this.isDefault);
  }

  public AutoValue_Photo(int id, String url, AccountSource altText,
      PersonFieldMetadata personFieldMetadata, boolean isDefault) {
    super(id, url, altText, personFieldMetadata, isDefault);
  }
}

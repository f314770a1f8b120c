/*
 * Writes an in-app notification target into a Parcel field by field in a fixed order, and
 * InAppNotificationTargetCreator rebuilds it by reading the same order. Optional values, whether
 * held in an AccountSource wrapper or as nullable references, are preceded by a 0/1 presence byte
 * and written only when present. Metadata, actions and description are written without any flag.
 */
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AccountSource;
import unnamed.Annotations;
import unnamed.InAppNotificationTargetCreator;
import unnamed.IntegerUtil;
import unnamed.ImmutableCollection;
import unnamed.KeyType;

public final class AutoValue_InAppNotificationTarget extends $AutoValue_InAppNotificationTarget
    implements Parcelable {
  public static final ClassLoader classLoader = AutoValue_InAppNotificationTarget.class.getClassLoader();
  public static final Parcelable.Creator CREATOR = new InAppNotificationTargetCreator();

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The type comes first and has no presence byte, so the reader always expects an int at the
    // start.
    parcel.writeInt(IntegerUtil.toInt(this.type));
    AccountSource accountSource = this.title;
    parcel.writeByte((byte) (accountSource.isPresent() ? 1 : 0));
    if (accountSource.isPresent()) {
      parcel.writeString((String) accountSource.get());
    }
    AccountSource iconSource = this.icon;
    parcel.writeByte((byte) (iconSource.isPresent() ? 1 : 0));
    if (iconSource.isPresent()) {
      parcel.writeParcelable((Parcelable) iconSource.get(), 0);
    }
    AccountSource imageSource = this.image;
    parcel.writeByte((byte) (imageSource.isPresent() ? 1 : 0));
    if (imageSource.isPresent()) {
      parcel.writeParcelable((Parcelable) imageSource.get(), 0);
    }
    parcel.writeParcelable(this.metadata, 0);
    AccountSource intentSource = this.target;
    parcel.writeByte((byte) (intentSource.isPresent() ? 1 : 0));
    if (intentSource.isPresent()) {
      parcel.writeParcelable((Parcelable) intentSource.get(), 0);
    }
    AccountSource bundleSource = this.extra;
    parcel.writeByte((byte) (bundleSource.isPresent() ? 1 : 0));
    if (bundleSource.isPresent()) {
      parcel.writeParcelable((Parcelable) bundleSource.get(), 0);
    }
    KeyType key = this.key;
    parcel.writeByte((byte) (key == null ? 0 : 1));
    if (key != null) {
      // The key is nullable instead of wrapped, so its presence is tested against null, and only
      // its integer number is written.
      parcel.writeInt(key.number);
    }
    // Actions are written as an untyped parcelable array, which stores each element's class name
    // so the reader can recreate it. An empty collection writes a length of 0.
    parcel.writeParcelableArray(((ImmutableCollection) this.actions).toArray(new Parcelable[0]), 0);
    String subtitle = this.subtitle;
    parcel.writeByte((byte) (subtitle != null ? 1 : 0));
    if (subtitle != null) {
      parcel.writeString(subtitle);
    }
    // description is required: toString is called on it with no null check.
    parcel.writeString(this.description.toString());
    AccountSource url = this.url;
    parcel.writeByte((byte) (url.isPresent() ? 1 : 0));
    if (url.isPresent()) {
      parcel.writeString((String) url.get());
    }
  }

  public AutoValue_InAppNotificationTarget(int type, AccountSource title,
      AccountSource icon, AccountSource image,
      PersonFieldMetadata personFieldMetadata, AccountSource target,
      AccountSource extra, KeyType keyType, Annotations annotations, String subtitle,
      String description, AccountSource url) {
    super(type, title, icon, image, personFieldMetadata, target,
        extra, keyType, annotations, subtitle, description, url);
  }
}

// Stand-in for protobuf-lite's Android contrib ProtoParsers.InternalDontUse (the maker's, not served): carries a message through a Parcel as its bytes.
package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.MessageLite;

import unnamed.ProtoParcelCreator;

/** A message on its way into a Parcel (U set), or its bytes on the way out of one (T set) until U is parsed. */
public final class ProtoParsers$InternalDontUse implements Parcelable {
  public static final Parcelable.Creator CREATOR = new ProtoParcelCreator();

  /** The message's bytes, as read from a Parcel. */
  public final byte[] T;

  /** The message, once known. */
  public MessageLite U;

  public ProtoParsers$InternalDontUse(MessageLite message, byte[] bytes) {
    this.U = message;
    this.T = bytes;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /** Writes the size, then the bytes with their own length, as ProtoParcelCreator reads them. */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    byte[] bytes = U != null ? U.toByteArray() : T;
    dest.writeInt(bytes.length);
    dest.writeByteArray(bytes);
  }
}

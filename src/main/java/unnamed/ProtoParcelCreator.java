/*
 * Parcelable.Creator that rebuilds ProtoParsers$InternalDontUse objects: it reads an int length,
 * fills a byte array of that size with readByteArray, and wraps the bytes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

public final class ProtoParcelCreator implements Parcelable.Creator {
    @Override public final Object createFromParcel(Parcel in) {
        byte[] bytes = new byte[in.readInt()];
        in.readByteArray(bytes);
        return new ProtoParsers$InternalDontUse(null, bytes);
    }

    @Override public final Object[] newArray(int size) {
        return new ProtoParsers$InternalDontUse[size];
    }
}

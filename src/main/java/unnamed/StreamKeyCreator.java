package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.common.StreamKey;

/**
 * Parcelable creator that rebuilds a stream key by reading three ints in a fixed order, which must
 * match the order the key was written. newArray returns an array of nulls of the requested size.
 */
public final class StreamKeyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        StreamKey streamKey = new StreamKey();
        streamKey.T = parcel.readInt();
        streamKey.U = parcel.readInt();
        streamKey.V = parcel.readInt();
        return streamKey;
    }

    @Override
    public final Object[] newArray(int i) {
        return new StreamKey[i];
    }
}

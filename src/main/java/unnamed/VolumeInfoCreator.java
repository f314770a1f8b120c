/*
 * Parcelable creator that rebuilds a ParcelableVolumeInfo by reading five ints in the order T, V,
 * W, X, U. Parcel reads are positional, so the writing side must use the same order or the values
 * land in the wrong fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;

public final class VolumeInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ParcelableVolumeInfo info = new ParcelableVolumeInfo();
        info.T = parcel.readInt();
        info.V = parcel.readInt();
        info.W = parcel.readInt();
        info.X = parcel.readInt();
        info.U = parcel.readInt();
        return info;
    }

    /**
     * Returns a new array of the given size with every slot null, as Parcelable.Creator expects.
     */
    @Override
    public final Object[] newArray(int size) {
        return new ParcelableVolumeInfo[size];
    }
}

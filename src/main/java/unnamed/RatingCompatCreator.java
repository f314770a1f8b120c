/*
 * Rebuilds a RatingCompat from a parcel by reading an int and then a float, the order the writing
 * side must use.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.session.legacy.RatingCompat;

public final class RatingCompatCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        return new RatingCompat(parcel.readInt(), parcel.readFloat());
    }

    @Override
    public Object[] newArray(int i) {
        return new RatingCompat[i];
    }
}

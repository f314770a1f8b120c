/*
 * Parcelable creator that rebuilds RosterDetails from two longs read in order, so the writer must
 * write them in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.RosterDetails;

public final class RosterDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new RosterDetails(parcel.readLong(), parcel.readLong());
    }

    @Override
    public final Object[] newArray(int i) {
        return new RosterDetails[i];
    }
}

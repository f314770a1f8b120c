/*
 * Parcelable creator that rebuilds TwoStatePreference saved state from a parcel; newArray(3)
 * returns an array of three null slots.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.preference.TwoStatePreference$SavedState;

public final class SavedStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new TwoStatePreference$SavedState(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new TwoStatePreference$SavedState[i];
    }
}

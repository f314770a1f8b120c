/*
 * Parcelable creator that rebuilds a UiSelectionBoundary through its Parcel constructor and
 * allocates typed arrays of the requested length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.view.UiSelectionBoundary;

public final class UiSelectionBoundaryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new UiSelectionBoundary(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new UiSelectionBoundary[i];
    }
}

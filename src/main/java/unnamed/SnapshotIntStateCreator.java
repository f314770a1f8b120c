/*
 * Parcelable creator that restores a snapshot int state from a single parcelled int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class SnapshotIntStateCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new ParcelableSnapshotMutableIntState(parcel.readInt());
   }

   @Override
   public final Object[] newArray(int size) {
      return new ParcelableSnapshotMutableIntState[size];
   }
}

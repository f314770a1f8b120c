/*
 * Parcelable creator that rebuilds StampAnnotation objects from a parcel and makes typed arrays of
 * them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.annotation.models.StampAnnotation;

public final class StampAnnotationCreator implements Parcelable.Creator {

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // A leading int is read and discarded, so the StampAnnotation constructor starts reading at
      // the next value.
      parcel.readInt();
      return new StampAnnotation(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return new StampAnnotation[size];
   }
}

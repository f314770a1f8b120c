/*
 * createFromParcel reads and discards one leading int, then lets the HighlightAnnotation
 * constructor read the rest of the parcel from that position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.annotation.models.HighlightAnnotation;

public final class HighlightAnnotationCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      parcel.readInt();
      return new HighlightAnnotation(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return new HighlightAnnotation[size];
   }
}

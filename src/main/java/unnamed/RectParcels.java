/*
 * Writes a PdfRect to a Parcel as the page int followed by the left, top, right and bottom floats;
 * a reader must use this same order.
 */
package unnamed;

import android.os.Parcel;

public abstract class RectParcels {
   public static final void writeToParcel(PdfRect rect, Parcel parcel) {
      parcel.writeInt(rect.page);
      parcel.writeFloat(rect.left);
      parcel.writeFloat(rect.top);
      parcel.writeFloat(rect.right);
      parcel.writeFloat(rect.bottom);
   }
}

/*
 * Recreates ToolbarSavedState objects from a Parcel for Android's parceling. The one-argument form
 * passes a null class loader, and newArray allocates typed arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.view.annotation.ToolbarSavedState;

public final class ToolbarSavedStateCreator implements Parcelable.ClassLoaderCreator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      return new ToolbarSavedState(parcel, (ClassLoader)null);
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return new ToolbarSavedState(parcel, loader);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ToolbarSavedState[size];
   }
}

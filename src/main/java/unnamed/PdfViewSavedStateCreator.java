/*
 * Recreates PdfViewSavedState objects from a Parcel for Android's Parcelable machinery. The
 * one-argument form passes a null class loader, and newArray returns a typed array of the
 * requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.view.PdfViewSavedState;

public final class PdfViewSavedStateCreator implements Parcelable.ClassLoaderCreator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new PdfViewSavedState(parcel, null);
  }

  @Override
  public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
    return new PdfViewSavedState(parcel, classLoader);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PdfViewSavedState[size];
  }
}

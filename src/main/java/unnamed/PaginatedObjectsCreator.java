/*
 * Rebuilds a PaginatedObjects from a Parcel by reading a typed KeyedPdfObject list, then the page
 * index, then the total page count.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.annotation.models.KeyedPdfObject;
import androidx.pdf.models.PaginatedObjects;

import java.util.List;

public final class PaginatedObjectsCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      List createdObjectsList = parcel.createTypedArrayList(KeyedPdfObject.CREATOR);
      // A null list is replaced with the shared empty list so PaginatedObjects never receives null.
      List objects = createdObjectsList != null
              ? createdObjectsList
              : EmptyPayloadValues.INSTANCE;
      // Parcel reads are positional, so this order must match the order in which the values were
      // written.
      final int pageIndex = parcel.readInt();
      final int totalPageCount = parcel.readInt();
      return new PaginatedObjects(objects, pageIndex, totalPageCount);
   }

   @Override
   public final Object[] newArray(int size) {
      // Sized for Parcelable array creation; every entry starts as null.
      return new PaginatedObjects[size];
   }
}

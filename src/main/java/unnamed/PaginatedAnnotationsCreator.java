/*
 * Parcelable creator that rebuilds PaginatedAnnotations from a parcel, which holds a typed list of
 * keyed annotations followed by two ints.
 */
package unnamed;

import java.util.Collections;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.annotation.models.KeyedPdfAnnotation;
import androidx.pdf.annotation.models.PaginatedAnnotations;

import java.util.List;

public final class PaginatedAnnotationsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel p) {
        List list = p.createTypedArrayList(KeyedPdfAnnotation.CREATOR);
        // A parcel that recorded a null list yields an empty list instead of null.
        if (list == null) {
            list = Collections.emptyList();
        }
        // Java evaluates arguments left to right, so the first readInt fills the second
        // constructor argument; the writer must emit the two ints in that same order.
        return new PaginatedAnnotations(list, p.readInt(), p.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array has the concrete element type with all slots null, as the Parcelable contract
        // requires.
        return new PaginatedAnnotations[i];
    }
}

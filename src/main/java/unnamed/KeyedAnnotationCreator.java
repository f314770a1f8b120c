/*
 * Parcelable creator that rebuilds a keyed PDF annotation by reading the key string first and then
 * the annotation from the same parcel, in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.annotation.models.KeyedPdfAnnotation;
import androidx.pdf.annotation.models.PdfAnnotation;

public final class KeyedAnnotationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        // A null key is logged as an error and yields null, leaving the annotation bytes after it
        // unread.
        if (readString != null) {
            return new KeyedPdfAnnotation(readString, PdfAnnotation.CREATOR.createFromParcel(parcel));
        }
        Logger4.error("Parcel should contain a key!");
        return null;
    }

    @Override
    public final Object[] newArray(int i) {
        return new KeyedPdfAnnotation[i];
    }
}

/*
 * Rebuilds an InsertDraftEditOperation from a Parcel by reading one PdfAnnotation with that
 * class's CREATOR and wrapping it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.InsertDraftEditOperation;
import androidx.pdf.annotation.models.PdfAnnotation;

public final class InsertDraftEditOperationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        PdfAnnotation annotation = PdfAnnotation.CREATOR.createFromParcel(parcel);
        return new InsertDraftEditOperation(annotation);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array is typed to the operation class rather than Object, so callers can cast the
        // result.
        return new InsertDraftEditOperation[i];
    }
}

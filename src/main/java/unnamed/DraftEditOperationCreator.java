/*
 * Rebuilds a draft edit operation from a parcel by reading an int tag first and then the fields of
 * the matching kind. Tag 1 is an insert carrying an annotation, tag 2 is an update with an id and
 * then an annotation, and tag 3 is a removal with an id and then a page number. The writer has to
 * put fields in this same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.pdf.DraftEditOperation;
import androidx.pdf.InsertDraftEditOperation;
import androidx.pdf.RemoveDraftEditOperation;
import androidx.pdf.UpdateDraftEditOperation;
import androidx.pdf.annotation.models.PdfAnnotation;

public final class DraftEditOperationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int tag = parcel.readInt();
        if (tag != 1) {
            if (tag != 2) {
                if (tag == 3) {
                    String id = parcel.readString();
                    // A null id read from the parcel becomes an empty string, so a removal never
                    // holds a null id.
                    String editId = id != null ? id : "";
                    int pageNum = parcel.readInt();
                    return new RemoveDraftEditOperation(editId, pageNum);
                }
                // Tags other than 1, 2 or 3 go to the precondition helper with a message prefix;
                // null is returned only if that call returns.
                Preconditions6.throwArgumentWithSize(tag, "Unknown DraftEditOperation tag: ");
                return null;
            }
            String id = parcel.readString();
            // Updates get the same null-to-empty id rule as removals.
            String editId = id != null ? id : "";
            PdfAnnotation annotation = PdfAnnotation.CREATOR.createFromParcel(parcel);
            return new UpdateDraftEditOperation(editId, annotation);
        }
        PdfAnnotation annotation = PdfAnnotation.CREATOR.createFromParcel(parcel);
        return new InsertDraftEditOperation(annotation);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array element type is the common DraftEditOperation type, so it can hold any of the
        // three kinds.
        return new DraftEditOperation[size];
    }
}

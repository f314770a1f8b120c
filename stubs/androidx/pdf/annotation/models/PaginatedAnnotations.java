// Stand-in for androidx.pdf's PaginatedAnnotations (the maker's PDF library): one batch of a document's annotations.
package androidx.pdf.annotation.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import unnamed.PaginatedAnnotationsCreator;

/**
 * The annotations the PDF service answers for a page, one batch at a time; parcelled as the keyed
 * annotations, then the batch's number and the number of batches.
 */
public final class PaginatedAnnotations implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PaginatedAnnotationsCreator();

    public final List<KeyedPdfAnnotation> annotations;
    public final int batch;
    public final int batchCount;

    public PaginatedAnnotations(List<KeyedPdfAnnotation> annotations, int batch, int batchCount) {
        this.annotations = annotations;
        this.batch = batch;
        this.batchCount = batchCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(annotations);
        dest.writeInt(batch);
        dest.writeInt(batchCount);
    }
}

// Stand-in for androidx.pdf's InsertDraftEditOperation (the maker's PDF library): an edit that adds a draft annotation.
package androidx.pdf;

import android.os.Parcel;

import androidx.pdf.annotation.models.PdfAnnotation;

/** The annotation (T) to add; its page is the annotation's. */
public final class InsertDraftEditOperation extends DraftEditOperation {
    public final PdfAnnotation T;

    public InsertDraftEditOperation(PdfAnnotation annotation) {
        this.T = annotation;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        T.writeToParcel(dest, flags);
    }
}

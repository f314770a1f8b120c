// Stand-in for androidx.pdf's UpdateDraftEditOperation (the maker's PDF library): an edit that replaces a draft annotation.
package androidx.pdf;

import android.os.Parcel;

import androidx.pdf.annotation.models.PdfAnnotation;

/** The id (T) of the draft to replace and its new annotation (U); written in that order. */
public final class UpdateDraftEditOperation extends DraftEditOperation {
    public final String T;
    public final PdfAnnotation U;

    public UpdateDraftEditOperation(String id, PdfAnnotation annotation) {
        this.T = id;
        this.U = annotation;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(T);
        U.writeToParcel(dest, flags);
    }
}

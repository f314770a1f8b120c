// Stand-in for androidx.pdf's PdfAnnotation (the maker's PDF library): an annotation on a PDF page.
package androidx.pdf.annotation.models;

import android.os.Parcelable;

/** The base of the page annotations (highlights, stamps) that the PDF service reads and writes. */
public abstract class PdfAnnotation implements Parcelable {
    /** The number of the page the annotation lies on. */
    public int T;
}

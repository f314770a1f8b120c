// Stand-in for androidx.pdf's PdfAnnotation (the maker's PDF library): an annotation on a PDF page.
package androidx.pdf.annotation.models;

import android.os.Parcel;
import android.os.Parcelable;

/** The base of the page annotations (highlights, stamps) that the PDF service reads and writes. */
public abstract class PdfAnnotation implements Parcelable {
    /** The type int a highlight writes first. */
    public static final int TYPE_HIGHLIGHT = 0;
    /** The type int a stamp writes first. */
    public static final int TYPE_STAMP = 1;

    /** Reads an annotation as writeToParcel wrote it: its type int, then the type's data. */
    public static final Parcelable.Creator<PdfAnnotation> CREATOR = new Parcelable.Creator<PdfAnnotation>() {
        @Override
        public PdfAnnotation createFromParcel(Parcel parcel) {
            int type = parcel.readInt();
            if (type == TYPE_HIGHLIGHT) {
                return new HighlightAnnotation(parcel);
            }
            if (type == TYPE_STAMP) {
                return new StampAnnotation(parcel);
            }
            throw new IllegalArgumentException("Unknown annotation type: " + type);
        }

        @Override
        public PdfAnnotation[] newArray(int size) {
            return new PdfAnnotation[size];
        }
    };

    /** The number of the page the annotation lies on. */
    public int T;
}

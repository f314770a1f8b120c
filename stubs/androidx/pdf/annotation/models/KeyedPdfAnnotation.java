// Stand-in for androidx.pdf's KeyedPdfAnnotation (the maker's PDF library): an annotation with the key it is stored under.
package androidx.pdf.annotation.models;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.KeyedAnnotationCreator;

/** One annotation of a document and its key; written as the key, then the annotation. */
public final class KeyedPdfAnnotation implements Parcelable {
    public static final Parcelable.Creator CREATOR = new KeyedAnnotationCreator();

    public final String key;
    public final PdfAnnotation annotation;

    public KeyedPdfAnnotation(String key, PdfAnnotation annotation) {
        this.key = key;
        this.annotation = annotation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        annotation.writeToParcel(dest, flags);
    }
}

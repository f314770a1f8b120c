// Stand-in for the PDF library's saved state of its document view (androidx.pdf, the maker's).
package androidx.pdf.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import unnamed.PdfViewSavedStateCreator;

/** The instance state a PDF view saves: its view's state. */
public class PdfViewSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new PdfViewSavedStateCreator();

    public PdfViewSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

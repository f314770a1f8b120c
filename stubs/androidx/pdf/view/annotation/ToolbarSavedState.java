// Stand-in for the PDF library's saved state of its annotation toolbar (androidx.pdf, the maker's).
package androidx.pdf.view.annotation;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import unnamed.ToolbarSavedStateCreator;

/** The instance state an annotation toolbar saves: its view's state. */
public class ToolbarSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new ToolbarSavedStateCreator();

    public ToolbarSavedState(Parcelable superState) {
        super(superState);
    }

    public ToolbarSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

// Stand-in for androidx.pdf's HighlightAnnotation (the maker's PDF library): a coloured highlight over rectangles of one page.
package androidx.pdf.annotation.models;

import android.graphics.RectF;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/** A highlight: the rectangles it covers on page T and its colour. */
public final class HighlightAnnotation extends PdfAnnotation {
    public final List<RectF> bounds;
    public final int color;

    public HighlightAnnotation(List<RectF> bounds, int pageNum, int color) {
        this.bounds = new ArrayList<>(bounds);
        this.T = pageNum;
        this.color = color;
    }

    /** Reads what writeToParcel wrote after its leading type int (the creator reads that int). */
    public HighlightAnnotation(Parcel parcel) {
        this.T = parcel.readInt();
        this.bounds = parcel.createTypedArrayList(RectF.CREATOR);
        this.color = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(TYPE_HIGHLIGHT);
        parcel.writeInt(T);
        parcel.writeTypedList(bounds);
        parcel.writeInt(color);
    }
}

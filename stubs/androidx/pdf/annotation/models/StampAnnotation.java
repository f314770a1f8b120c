// Stand-in for androidx.pdf's StampAnnotation (the maker's PDF library): drawn paths inside a rectangle of one page.
package androidx.pdf.annotation.models;

import android.graphics.RectF;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/** A stamp on page T: its bounds U and the objects V drawn in it (paths). */
public final class StampAnnotation extends PdfAnnotation {
    public final RectF U;
    public final List<PdfObject> V;

    public StampAnnotation(int pageNum, RectF bounds, List<PdfObject> objects) {
        this.T = pageNum;
        this.U = new RectF(bounds);
        this.V = new ArrayList<>(objects);
    }

    /** Reads what writeToParcel wrote after its leading type int (the creator reads that int). */
    public StampAnnotation(Parcel parcel) {
        this.T = parcel.readInt();
        this.U = parcel.readTypedObject(RectF.CREATOR);
        int count = parcel.readInt();
        this.V = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            V.add(new PathPdfObject(parcel));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the type int, the page, the bounds and the paths; only paths can be parcelled. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(TYPE_STAMP);
        parcel.writeInt(T);
        parcel.writeTypedObject(U, flags);
        parcel.writeInt(V.size());
        for (PdfObject object : V) {
            ((PathPdfObject) object).writeTo(parcel);
        }
    }
}

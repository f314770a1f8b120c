/*
 * Marks one end of a selection as a page number, a point on that page and a visibility flag, and
 * carries it through a Parcel. The Parcel constructor reads the int, the PointF and the boolean in
 * exactly the order writeToParcel writes them, so the two must change together.
 */
package androidx.pdf.view;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ObjectsUtil;
import unnamed.PagePosition;
import unnamed.UiSelectionBoundaryCreator;

public final class UiSelectionBoundary implements Parcelable {
    public static final UiSelectionBoundaryCreator CREATOR = new UiSelectionBoundaryCreator();
    public final PagePosition position;
    public final boolean isVisible;

    public UiSelectionBoundary(PagePosition position, boolean isVisible) {
        this.position = position;
        this.isVisible = isVisible;
    }

    /** Reads a boundary as writeToParcel writes it. */
    public UiSelectionBoundary(Parcel in) {
        this(new PagePosition(in.readInt(), in.readParcelable(PointF.class.getClassLoader(), PointF.class)), in.readBoolean());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof UiSelectionBoundary)) {
            return false;
        }
        UiSelectionBoundary other = (UiSelectionBoundary) obj;
        if (!ObjectsUtil.areEqual(other.position, this.position)) {
            return false;
        }
        return other.isVisible == this.isVisible;
    }

    @Override
    public final int hashCode() {
        // Combines 31 times the position hash with the boolean's hash, so position must be
        // non-null here; boundaries that equals treats as equal, by position and isVisible, get
        // the same value.
        return (this.position.hashCode() * 31) + Boolean.hashCode(this.isVisible);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        PagePosition pagePosition = this.position;
        out.writeInt(pagePosition.page);
        out.writeParcelable(pagePosition.location, flags);
        out.writeBoolean(this.isVisible);
    }
}

/*
 * Holds a text selection together with its start and end boundaries and flattens them into a
 * Parcel. writeToParcel writes the selection's text and page regions itself, then lets each
 * boundary write its own fields, so a reader must consume them in that same order. Equality and
 * hashing both cover all three fields.
 */
package androidx.pdf.view;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import unnamed.ObjectsUtil;
import unnamed.PageRegion;
import unnamed.SelectionModelCreator;
import unnamed.TextSelection;

public final class SelectionModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SelectionModelCreator();
    public final TextSelection selection;
    public final UiSelectionBoundary start;
    public final UiSelectionBoundary end;

    public SelectionModel(TextSelection selection, UiSelectionBoundary start, UiSelectionBoundary end) {
        this.selection = selection;
        this.start = start;
        this.end = end;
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
        if (obj == null || !(obj instanceof SelectionModel)) {
            return false;
        }
        SelectionModel other = (SelectionModel) obj;
        if (!ObjectsUtil.areEqual(other.selection, this.selection) || !ObjectsUtil.areEqual(other.start, this.start) || !ObjectsUtil.areEqual(other.end, this.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes as 31*(31*selection + start) + end, so hashes 1, 2 and 3 give (2
        // + 31) * 31 + 3 = 1026; each field's hashCode is called directly, so none may be null
        // here.
        return ((this.start.hashCode() + (this.selection.hashCode() * 31)) * 31) + this.end.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.selection.text);
        TextSelection textSelection = this.selection;
        List list = textSelection.regions;
        // The count goes ahead of the regions so a reader knows how many page/region pairs follow;
        // an empty list writes just 0.
        out.writeInt(textSelection.regions.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PageRegion pageRegion = (PageRegion) it.next();
            out.writeInt(pageRegion.page);
            out.writeParcelable(pageRegion.region, flags);
        }
        this.start.writeToParcel(out, flags);
        this.end.writeToParcel(out, flags);
    }
}

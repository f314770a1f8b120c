// Stand-in for androidx.pdf's RemoveDraftEditOperation (the maker's PDF library): an edit that removes a draft annotation.
package androidx.pdf;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.RemoveDraftEditOperationCreator;

/** The id (T) of the draft to remove and its page number (U); written in that order. */
public final class RemoveDraftEditOperation extends DraftEditOperation {
    public static final Parcelable.Creator CREATOR = new RemoveDraftEditOperationCreator();

    public final String T;
    public final int U;

    public RemoveDraftEditOperation(String id, int pageNum) {
        this.T = id;
        this.U = pageNum;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(T);
        dest.writeInt(U);
    }
}

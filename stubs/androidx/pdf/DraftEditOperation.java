// Stand-in for androidx.pdf's DraftEditOperation (the maker's PDF library): one edit of a document's draft annotations.
package androidx.pdf;

import android.os.Parcelable;

/** An insert, update or removal of a draft annotation, as the PDF service applies them in order. */
public abstract class DraftEditOperation implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

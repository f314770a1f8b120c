// Stand-in for androidx.pdf's PaginatedObjects (the maker's PDF library): one batch of a page's objects.
package androidx.pdf.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The objects the PDF service answers, one batch at a time; parcelled as the objects, then the
 * batch's number and the number of batches.
 */
public final class PaginatedObjects implements Parcelable {
    public final List objects;
    public final int batch;
    public final int batchCount;

    public PaginatedObjects(List objects, int batch, int batchCount) {
        this.objects = objects;
        this.batch = batch;
        this.batchCount = batchCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(objects);
        dest.writeInt(batch);
        dest.writeInt(batchCount);
    }
}

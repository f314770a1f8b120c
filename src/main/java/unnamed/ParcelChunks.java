/*
 * Splits a list of Parcelables into consecutive chunks whose measured parcel sizes sum to at most
 * 1000000 bytes, keeping the input order.
 */
package unnamed;

import java.util.Collections;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public abstract class ParcelChunks {
    // Groups items into chunks whose parceled size stays within the limit; larger items are skipped.
    public static List splitByParcelSize(List items) {
        // Empty input returns Collections.emptyList(). A non-empty input whose items all exceed
        // the limit returns an empty ArrayList.
        if (items.isEmpty()) {
            return Collections.emptyList();
        }
        ArrayList chunks = new ArrayList();
        ArrayList chunk = new ArrayList();
        int chunkSize = 0;
        for (Parcelable parcelable : (List<Parcelable>) items) {
            // Each item is written into a temporary Parcel only to measure dataSize, and the
            // parcel is recycled before the item is placed.
            Parcel parcel = Parcel.obtain();
            parcelable.writeToParcel(parcel, 0);
            int dataSize = parcel.dataSize();
            parcel.recycle();
            if (dataSize <= 1000000) {
                // Example with sizes 600000, 500000, 1200000 and 300000. The first starts chunk
                // one, and the second would reach 1100000, so it starts chunk two. The third is
                // skipped, and the fourth joins chunk two at 800000. An item of exactly 1000000 is
                // kept.
                if (!chunk.isEmpty() && chunkSize + dataSize > 1000000) {
                    chunks.add(chunk);
                    chunk = new ArrayList();
                    chunkSize = 0;
                }
                chunk.add(parcelable);
                chunkSize += dataSize;
            }
        }
        if (!chunk.isEmpty()) {
            chunks.add(chunk);
        }
        return chunks;
    }
}

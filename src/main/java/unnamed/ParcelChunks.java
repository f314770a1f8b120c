package unnamed;

import java.util.Collections;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public abstract class ParcelChunks {
    // Groups items into chunks whose parceled size stays within the limit; larger items are skipped.
    public static List splitByParcelSize(List list) {
        if (list.isEmpty()) {
            // Empty input returns the shared empty list instead of a new one.
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        int i = 0;
        for (Parcelable parcelable : (List<Parcelable>) list) {
            Parcel obtain = Parcel.obtain();
            parcelable.writeToParcel(obtain, 0);
            int dataSize = obtain.dataSize();
            // The size is measured on a throwaway parcel, which is recycled before the item is
            // kept.
            obtain.recycle();
            if (dataSize <= 1000000) {
                // A chunk closes before any item that would push it past the limit. The nonempty
                // check keeps the first item from emitting an empty chunk. For example, sizes
                // 600,000 and 500,000 land in separate chunks.
                if (!arrayList2.isEmpty() && i + dataSize > 1000000) {
                    arrayList.add(arrayList2);
                    arrayList2 = new ArrayList();
                    i = 0;
                }
                arrayList2.add(parcelable);
                i += dataSize;
            }
        }
        if (!arrayList2.isEmpty()) {
            arrayList.add(arrayList2);
        }
        return arrayList;
    }
}

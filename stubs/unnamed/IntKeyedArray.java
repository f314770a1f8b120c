// Stand-in for androidx.collection's SparseArrayCompat (the maker's library, bundled in the app and renamed with it): values by int key; the platform's SparseArray does the work.
package unnamed;

import android.util.SparseArray;

public class IntKeyedArray extends SparseArray<Object> {
}

// Stand-in for androidx's SparseArrayCompat (not served), under the name its callers give it.
package unnamed;

import android.util.SparseArray;

/** Items keyed by int, kept in key order. */
public class SparseItemArray extends SparseArray<Object> {
}

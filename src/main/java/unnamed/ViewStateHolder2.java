/*
 * Plain mutable holder of two int indexes and a SparseArray of view states, with no behavior of
 * its own.
 */
package unnamed;

import android.util.SparseArray;

public final class ViewStateHolder2 {
    public int firstIndex;
    public SparseArray viewStates;
    public int lastIndex;
}

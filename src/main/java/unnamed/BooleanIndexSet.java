/*
 * Collects integer indices into a sparse boolean array, marking each one true, and wraps that
 * array in a SparseBooleanSet.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class BooleanIndexSet {
    public final SparseBooleanArray selected = new SparseBooleanArray();

    public final void addIndex(int index) {
        // append is fastest when keys arrive in increasing order; a duplicate index simply stays
        // true.
        this.selected.append(index, true);
    }

    public final void addAllFrom(SparseBooleanSet set) {
        for (int i = 0; i < set.values.size(); i++) {
            addIndex(set.valueAt(i));
        }
    }

    public final void addIndices(int... indices) {
        for (int index : indices) {
            addIndex(index);
        }
    }

    /**
     * The built set shares this builder's array instead of a copy, so later addIndex calls also
     * change sets already built.
     */
    public final SparseBooleanSet build() {
        SparseBooleanSet set = new SparseBooleanSet();
        set.values = this.selected;
        return set;
    }
}

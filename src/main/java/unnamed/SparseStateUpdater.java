/*
 * The two untyped fields mean different things depending on the method called. apply treats them
 * as a ComparisonKey and a LayoutSpec2, and bindListener treats them as a TransferListener and a
 * BindRequest. apply resolves a style from the key's format and media source and stores it in the
 * layout state slot picked by the spec's index. bindListener copies the listener's cached key for
 * each value in the given set into a new snapshot. It then hands that snapshot, with the request,
 * to the layout state.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class SparseStateUpdater implements ListenerEvent, BinderCallback {
    public Object layoutSpec2;
    public Object comparisonKey;

    @Override
    public final void apply(Object obj) {
        ComparisonKey comparisonKey = (ComparisonKey) this.layoutSpec2;
        LayoutSpec2 layoutSpec2 = (LayoutSpec2) this.comparisonKey;
        // The StateHost must be a LayoutState; getClass() only forces a NullPointerException on
        // null.
        LayoutState layoutState = (LayoutState) ((StateHost) obj);
        layoutState.getClass();
        PeriodId periodId = comparisonKey.mediaSource;
        // Without a media source nothing is resolved and no style slot changes.
        if (periodId == null) {
            return;
        }
        NamedStyle resolvedStyle = new NamedStyle(layoutSpec2.shape, layoutState.resolver.resolve(comparisonKey.format, periodId));
        int i = layoutSpec2.index;
        // Index 0 and index 2 both reach the leading slot at the end, 1 sets the center slot and 3
        // sets the trailing slot. Any other index changes nothing.
        if (i != 0) {
            if (i == 1) {
                layoutState.centerStyle = resolvedStyle;
                return;
            } else if (i != 2) {
                if (i == 3) {
                    layoutState.trailingStyle = resolvedStyle;
                    return;
                }
                return;
            }
        }
        layoutState.leadingStyle = resolvedStyle;
    }

    @Override
    public final void bindListener(Object obj, SparseBooleanSet sparseBooleanSet) {
        TransferListener transferListener = (TransferListener) this.layoutSpec2;
        BindRequest bindRequest = (BindRequest) this.comparisonKey;
        StateHost stateHost = (StateHost) obj;
        SparseArray sparseArray = transferListener.cache;
        Snapshot snapshot = new Snapshot();
        snapshot.set = sparseBooleanSet;
        SparseBooleanArray sparseBooleanArray = sparseBooleanSet.values;
        int size = sparseBooleanArray.size();
        SparseArray sparseArray2 = new SparseArray(size);
        // Each set value valueAt(i) becomes a key, and keys absent from the cache are stored with
        // a null entry.
        for (int i = 0; i < sparseBooleanArray.size(); i++) {
            int valueAt = sparseBooleanSet.valueAt(i);
            sparseArray2.append(valueAt, (ComparisonKey) sparseArray.get(valueAt));
        }
        snapshot.entries = sparseArray2;
        ((LayoutState) stateHost).bindSnapshot(bindRequest, snapshot);
    }
}

/*
 * Adapts a KeyedStore to CountingAdapter. Both methods turn the holder into a key with
 * PositionKeys.keyOf and find its slot with store.index.indexOf. The count is then read from
 * store.countAt, and removal deletes that slot from the index.
 */
package unnamed;

public final class StoreAdapter extends CountingAdapter {
    public final KeyedStore store;

    public StoreAdapter(final KeyedStore store) {
        this.store = store;
    }

    @Override
    public final int countFor(PositionHolder2 positionHolder2) {
        return store.countAt(store.index.indexOf(PositionKeys.keyOf(positionHolder2)));
    }

    @Override
    public final void removeFor(PositionHolder2 positionHolder2) {
        KeyIndex index = store.index;
        index.removeAt(index.indexOf(PositionKeys.keyOf(positionHolder2)));
    }
}

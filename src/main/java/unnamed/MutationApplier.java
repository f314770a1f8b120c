/*
 * Routes item removals, inserts and replacements to an AdapterHost, choosing the queued or
 * immediate path by the async flag fixed at construction. Attach, detach, bind, reset and
 * range-change calls are forwarded unchanged. In the async path, pending holders and the operation
 * queue are changed together while holding the host's monitor. The sync insert refuses to run once
 * the host has queued any async operation.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Applies list mutations to AdapterHost. With async, they are queued as operations under the
 * callback lock; otherwise they are applied directly.
 */
public final class MutationApplier implements RecyclerViewDelegate {
    /**
     * Host that owns both the live holders list and the pending holders used by async mutations.
     */
    public final AdapterHost list;
    public final boolean async;

    public MutationApplier(AdapterHost layoutCallback, boolean async) {
        this.list = layoutCallback;
        this.async = async;
    }

    public final void removeItems(int position, int count) {
        if (this.async) {
            AdapterHost layoutCallback = this.list;
            layoutCallback.checkAsyncMutations();
            boolean debug = FeatureFlags.DEBUG;
            IntSize intSize = new IntSize(position, count);
            synchronized (layoutCallback) {
                layoutCallback.hasAsyncOperations = true;
                // Removes count holders at the same position, since each removal shifts the rest
                // left; for example, position 3 with count 2 removes the holders at 3 and 4.
                for (int i = 0; i < count; i++) {
                    layoutCallback.pendingHolders.remove(position);
                }
                // The removal is queued as an IntSize carrying position and count.
                layoutCallback.addOperation(intSize);
                synchronized (layoutCallback) {
                }
            }
            return;
        }
        this.list.removeItemRange(position, count);
    }

    @Override
    public final void reset() {
        this.list.clear();
    }

    /**
     * Both the sync and async paths validate the controller and build its holder before touching
     * any list.
     */
    public final void insertItem(int position, ViewController viewController) {
        if (this.async) {
            AdapterHost layoutCallback = this.list;
            layoutCallback.checkAsyncMutations();
            if (FeatureFlags.DEBUG) {
                viewController.getTitle();
            }
            synchronized (layoutCallback) {
            }
            AdapterHost.validate(viewController);
            ComponentTreeHolder holder = layoutCallback.createHolder(viewController);
            // New holders start inactive before being queued.
            synchronized (holder) {
                holder.active = false;
            }
            DataSetRequest dataSetRequest = new DataSetRequest(position, holder);
            // The pending holder and its operation are recorded in one locked block, together with
            // the hasAsyncOperations flag that later blocks sync inserts.
            synchronized (layoutCallback) {
                layoutCallback.hasAsyncOperations = true;
                layoutCallback.pendingHolders.add(position, holder);
                layoutCallback.addInsertOperation(dataSetRequest);
            }
            return;
        }
        AdapterHost callback = this.list;
        MainThread.check();
        if (FeatureFlags.DEBUG) {
            viewController.getTitle();
        }
        AdapterHost.validate(viewController);
        ComponentTreeHolder holder = callback.createHolder(viewController);
        synchronized (callback) {
            // Mixing modes is rejected: once any async operation has been queued on this host, a
            // direct insert throws.
            if (callback.hasAsyncOperations) {
                throw new RuntimeException("Trying to do a sync insert when using asynchronous mutations!");
            }
            callback.holders.add(position, holder);
            synchronized (callback) {
            }
            callback.renderInfoTracker.register(viewController);
        }
        // After the holder is added, the adapter is told of one item inserted at position, and the
        // viewport tracker updates its range for that position using the layout info.
        callback.adapterHolder.adapter.notifyInserted(position, 1);
        ViewportTracker viewportTracker = callback.viewportTracker;
        viewportTracker.update(viewportTracker.rangeFor(position, callback.layoutInfo));
    }

    @Override
    public final void attachTo(RecyclerView recyclerView) {
        this.list.attach(recyclerView);
    }

    @Override
    public final void detach(RecyclerView recyclerView) {
        this.list.detach(recyclerView);
    }

    @Override
    public final void bindItem(MeasuredSize measuredSize, int i, int i2, KeyedValueNode keyedValueNode) {
        this.list.bind(measuredSize, i, i2, keyedValueNode);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean hasItems() {
        return this.list.hasItems;
    }

    @Override
    public final void onRangeChanged(int i, int i2) {
        this.list.notifyRangeChanged(i, i2);
    }

    public final void insertItems(ArrayList arrayList, int position, int count) {
        if (this.async) {
            AdapterHost layoutCallback = this.list;
            layoutCallback.checkAsyncMutations();
            if (FeatureFlags.DEBUG) {
                String[] titles = new String[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    titles[i] = ((ViewController) arrayList.get(i)).getTitle();
                }
                arrayList.size();
                Arrays.toString(titles);
            }
            arrayList.size();
            synchronized (layoutCallback) {
            }
            synchronized (layoutCallback) {
                layoutCallback.hasAsyncOperations = true;
                // The whole batch is added under a single lock, so no other locked mutation can
                // interleave within it.
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ViewController viewController = (ViewController) arrayList.get(i);
                    AdapterHost.validate(viewController);
                    // Item i goes to position + i, keeping the list's order; for example, three
                    // items at position 4 land at 4, 5 and 6.
                    int itemPosition = position + i;
                    ComponentTreeHolder holder = layoutCallback.createHolder(viewController);
                    synchronized (holder) {
                        holder.active = false;
                    }
                    DataSetRequest dataSetRequest = new DataSetRequest(itemPosition, holder);
                    layoutCallback.pendingHolders.add(itemPosition, holder);
                    layoutCallback.addInsertOperation(dataSetRequest);
                }
            }
            return;
        }
        this.list.insertRange(position, arrayList);
    }

    public final void replaceItems(ArrayList arrayList, int position, int count) {
        if (this.async) {
            AdapterHost layoutCallback = this.list;
            layoutCallback.checkAsyncMutations();
            if (FeatureFlags.DEBUG) {
                arrayList.size();
            }
            synchronized (layoutCallback) {
                // An async replace queues one UpdateOperation with the position and new list;
                // unlike insert and remove, it leaves pendingHolders and hasAsyncOperations
                // untouched.
                layoutCallback.addOperation(new UpdateOperation(position, arrayList));
                arrayList.size();
                synchronized (layoutCallback) {
                }
            }
            return;
        }
        this.list.updateRange(position, arrayList);
    }

    @Override
    public final void onAttach(ViewGroup viewGroup) {
    }

    @Override
    public final void detachFrom(ViewGroup viewGroup) {
    }
}

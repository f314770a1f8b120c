/*
 * Forwards recycler list callbacks to an AdapterHost delegate. The useAlternate flag chooses, on
 * each call, between the delegate's alternate and standard paths for removals, moves and
 * insertions. Other callbacks go straight to the delegate. The delegate must be assigned before
 * any callback arrives.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerViewBridge implements RecyclerListener {
    public AdapterHost delegate;
    public boolean useAlternate;

    public void removeRange(int i, int i2) {
        if (this.useAlternate) {
            this.delegate.removeRangeAlternate(i, i2);
        } else {
            this.delegate.removeRange(i, i2);
        }
    }

    public void notifyItemsMoved(int i, ArrayList arrayList) {
        if (this.useAlternate) {
            this.delegate.moveItemsAlternate(i, arrayList);
        } else {
            this.delegate.moveItems(i, arrayList);
        }
    }

    /**
     * On the alternate path the insertion is not applied directly. After prepareUpdate, a type-2
     * payload carrying the position and the list is queued while holding the delegate's monitor.
     * This serialises the enqueue with any other block synchronized on the same host.
     */
    public void addItems(int position, ArrayList arrayList) {
        if (this.useAlternate) {
            this.delegate.prepareUpdate();
            if (DebugFlags.enabled) {
                arrayList.size();
            }
            AdapterHost adapterHost = this.delegate;
            synchronized (adapterHost) {
                TypedPayload payload = new TypedPayload(2, (byte) 2);
                payload.position = position;
                payload.value2 = arrayList;
                adapterHost.enqueue(payload);
                arrayList.size();
                synchronized (adapterHost) {
                }
            }
            return;
        }
        this.delegate.addItems(position, arrayList);
    }

    @Override
    public void onRangeChanged(int i, int i2) {
        this.delegate.onRangeChanged(i, i2);
    }

    @Override
    public void onBindItem(MeasuredSize measureResult2, int i, int i2, ActionPayload actionPayload) {
        this.delegate.onBindItem(measureResult2, i, i2, actionPayload);
    }

    @Override
    public void onAttachRecycler(ViewGroup viewGroup) {
        // Throws ClassCastException if the group is not a RecyclerView.
        RecyclerView recyclerView = (RecyclerView) viewGroup;
        this.delegate.attachRecycler(recyclerView);
    }

    @Override
    public void onDetachRecycler(ViewGroup viewGroup) {
        RecyclerView recyclerView = (RecyclerView) viewGroup;
        this.delegate.detachRecycler(recyclerView);
    }

    @Override
    public void onRefresh() {
        this.delegate.onRefresh();
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onDetach() {
    }

    /**
     * Returns false unconditionally, without consulting the delegate.
     */
    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public boolean isEmptyState() {
        return this.delegate.emptyState;
    }

    /**
     * throw null raises a NullPointerException at this point.
     */
    public static void fail() {
        throw null;
    }
}

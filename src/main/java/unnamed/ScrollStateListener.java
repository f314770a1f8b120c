/*
 * On each scroll callback it ignores the deltas, recomputes the layout's visible range and then
 * reports the scroll change.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateListener extends zdm {

    public ScrollTracker adapter;
    public LayoutInfo layout;

    public final void M(RecyclerView recyclerView, int dx, int dy) {
        ScrollTracker adapter = this.adapter;
        LayoutInfoBase layout = this.layout;
        adapter.getClass();
        layout.recomputeVisibleRange();
        layout.notifyScrollChanged();
    }
}

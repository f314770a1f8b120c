/*
 * On every scroll callback, records the new visible range in an AdapterHost, then notifies the
 * visibility handler of each ComponentTree inside a buffered window around that range.
 */
package unnamed;

import com.facebook.litho.ComponentTree;

public final class ScrollRangeListener implements OnScrollListener {
    public final AdapterHost treeHolder;

    public ScrollRangeListener(final AdapterHost treeHolder) {
        this.treeHolder = treeHolder;
    }

    @Override
    public final void onScrollChanged(
            final int firstVisiblePosition,
            final int lastVisiblePosition,
            final int firstFullyVisiblePosition,
            final int lastFullyVisiblePosition,
            final int totalVisibleItems) {
        // The range is stored and the dirty flag cleared before onVisibleRangeUpdated runs, so
        // that call sees the new values.
        treeHolder.currentFirstVisiblePosition = firstVisiblePosition;
        treeHolder.currentLastVisiblePosition = lastVisiblePosition;
        treeHolder.viewportState.dirty = false;
        treeHolder.onVisibleRangeUpdated();

        // Widen the visible range by the range ratio on both sides and notify each attached tree.
        final int estimatedViewportCount = treeHolder.estimatedViewportCount;
        // If the viewport estimate or either position is -1, only the range fields are updated and
        // no tree is notified.
        if (estimatedViewportCount != -1 && firstVisiblePosition != -1 && lastVisiblePosition != -1) {
            final int currentRange =
                    Math.max(estimatedViewportCount, lastVisiblePosition - firstVisiblePosition);
            // Example: first 10, last 14, estimate 8 and ratio 0.5 give a range of 8 and a buffer
            // of 4, so the window runs from 6 to 22, capped at the last holder index.
            final int scrollBuffer = (int) (currentRange * treeHolder.rangeRatio);
            final int bufferFirstVisible = Math.max(0, firstVisiblePosition - scrollBuffer);
            // The upper end is measured from firstVisiblePosition plus the range, not from
            // lastVisiblePosition.
            final int bufferLastVisible =
                    Math.min(
                            firstVisiblePosition + currentRange + scrollBuffer,
                            treeHolder.holders.size() - 1);
            // If there are no holders, the upper bound is -1 and the loop does not run.
            for (int i = bufferFirstVisible; i <= bufferLastVisible; i++) {
                final ComponentTreeHolder holder = (ComponentTreeHolder) treeHolder.holders.get(i);
                // Locks the holder first and then its tree, in that order, while reading the tree
                // and its handler.
                synchronized (holder) {
                    final ComponentTree componentTree = holder.componentTree;
                    // Only dispatch onVisibleRange to components that have a ComponentTree attached.
                    if (componentTree != null) {
                        synchronized (componentTree) {
                            final VisibilityHandler visibilityHandler = componentTree.V;
                            if (visibilityHandler != null) {
                                visibilityHandler.onVisibleRange(
                                        i,
                                        firstVisiblePosition,
                                        lastVisiblePosition,
                                        componentTree.c0);
                            }
                        }
                    }
                }
            }
        }
    }
}

// Compose foundation's LazyListState (the scroll position of a lazy list; the maker's).
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import kotlin.Unit;

/**
 * Where a lazy list stands: the first item that shows and how far it is scrolled past its start,
 * the last layout the list was given, and the scroll not yet taken by a layout.
 */
public class LazyListState {
    /** Index of the first item that shows. */
    public int firstVisibleItemIndex;
    /** Pixels by which that item is scrolled out of view. */
    public int firstVisibleItemScrollOffset;
    /** The items pinned in place, kept composed while scrolled out of view. */
    public final ItemContent content = new ItemContent();

    /** The list's last layout (a ShiftableLayout), null before the first one. */
    public final ParcelableSnapshotMutableState layoutState = new ParcelableSnapshotMutableState(null, null);
    /** Written whenever the items move without a new measure, so that they are placed again. */
    public final ParcelableSnapshotMutableState invalidation = new ParcelableSnapshotMutableState(Unit.INSTANCE, NeverEqualPolicy.INSTANCE);
    /** Moves the first item's scroll offset by the pixels each shift takes. */
    public final ScrollTracker scrollTracker = new ScrollTracker(this);
    public final PrefetchScheduler scheduler = new PrefetchScheduler();
    /** Whether a scroll is told to the prefetch listener. */
    public boolean animateScroll = true;
    /** Whether prefetches are asked for at high priority. */
    public boolean highPriority;
    /** Scroll handed to the list and not yet taken by a layout. */
    public float pendingScroll;
    public boolean isDragging;
    /** Whether the list is laid out from its end. */
    public boolean forward;
    /** The layout of the pass before the last, shifted along with the last while it is kept. */
    public ShiftableLayout previousLayout;
    /** The list's layout node, measured again when a scroll can't just shift the items. */
    public ViewModelHandler viewModelHandler;
    /** The prefetch state used when a layout carries none. */
    public ViewConfig fallbackScope;
    public LayoutListener layoutListener;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.scheduler.state = this;
    }

    public final boolean canScrollBackward() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }

    public final boolean canScrollForward() {
        ShiftableLayout layout = (ShiftableLayout) layoutState.getValue();
        return layout != null && layout.canScrollForward;
    }

    /** Takes a new layout: the scroll it was shifted by is no longer pending. */
    public final void applyLayout(ShiftableLayout layout, boolean fromEnd, boolean sameItems) {
        pendingScroll -= layout.scrollOffset;
        layoutState.setValue(layout);
    }

    public final LayoutListener getLayoutListener() {
        return layoutListener;
    }

    /** The layout the list has after it was measured again. */
    public final ShiftableLayout getNextLayout() {
        return (ShiftableLayout) layoutState.getValue();
    }
}

// Stand-in for Compose foundation's lazy list scroll position (the maker's UI toolkit), under the name its callers give it: moves the first item's scroll offset as the items shift.
package unnamed;

public final class ScrollTracker {
    private final LazyListState state;

    public ScrollTracker(LazyListState state) {
        this.state = state;
    }

    /** The items moved by delta pixels: the first one is scrolled out of view by delta less. */
    public void onScrolled(int delta) {
        state.firstVisibleItemScrollOffset -= delta;
    }
}

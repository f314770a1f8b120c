// Compose foundation's LazyListState (the scroll position of a lazy list; the maker's) under the name the renamed code gives it.
package unnamed;

/** Where a lazy list stands: the first item that shows and how far it is scrolled past its start. */
public class IntPair5 {
    /** Index of the first item that shows. */
    public int firstVisibleItemIndex;
    /** Pixels by which that item is scrolled out of view. */
    public int firstVisibleItemScrollOffset;
    /** The items pinned in place, kept composed while scrolled out of view. */
    public final ItemContent content = new ItemContent();

    public IntPair5(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}

// Stand-in for androidx.recyclerview.widget.SnapHelper (the maker's library), under another name its callers give it: the BaseSnapHelper stand-in with the members these callers add.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemRange extends BaseSnapHelper {
    public ItemRange() {
        super(0);
    }

    /** Attaches the helper to the list; the library's fling listener is not set up here. */
    public void attachToRecyclerView(RecyclerView recyclerView) {
    }

    /** The scroller that brings the target into place; the base gives none. */
    public BaseLayout createScroller(RecyclerLayoutManager layoutManager) {
        return null;
    }

    /** The adapter position to settle on after a fling, or -1 for none. */
    public abstract int findTargetSnapPosition(RecyclerLayoutManager layoutManager, int velocityX, int velocityY);
}

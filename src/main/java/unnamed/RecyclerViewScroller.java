/*
 * Each call runs x0(0) on the recycler view when delta exceeds 1 and then always runs Y; a delta
 * of 1 or less runs only Y.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewScroller extends ItemCountObserver {
    public RecyclerView recyclerView;

    public final void scrollAndRefresh(int delta) {
        RecyclerView recyclerView1 = recyclerView;
        if (delta > 1) {
            recyclerView1.x0(0);
        }
        recyclerView1.Y();
    }
}

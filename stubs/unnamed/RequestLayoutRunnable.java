// Stand-in for a posted relayout of the Litho recycler glue (outside code), under the name its callers give it.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Asks the recycler view for a new layout when run. */
public final class RequestLayoutRunnable implements Runnable {
    public RecyclerView recyclerView;

    @Override
    public void run() {
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }
}

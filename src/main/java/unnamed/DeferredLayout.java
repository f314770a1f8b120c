/*
 * Holds a RecyclerView and, when run, calls its V() only if its W() returns false.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class DeferredLayout implements Runnable {
    public final RecyclerView recyclerView;

    public DeferredLayout(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        if (!recyclerView.W()) {
            recyclerView.V();
        }
    }
}

/*
 * Watches RecyclerView scrolling and asks the host's list state for the next page once the layout
 * manager's g1() position passes the loaded count minus 25, toggling the progress indicator.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class EndlessScrollListener extends ScrollListener {
    public FragmentHost fragmentHost;

    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.mLayout;
        FragmentHost host = this.fragmentHost;
        ComparisonUtil comparisonUtil = host.listState;

        // Nothing happens while a page is loading, when no pages remain, or when the host is
        // detached.
        if (!comparisonUtil.loading && comparisonUtil.hasMore && !host.detached) {
            boolean z;
            // Load more once the user scrolls within 25 items of the end.
            if (layoutManager.g1() > comparisonUtil.itemCount - 25) {
                comparisonUtil.loadNextPage();
                z = true;
            } else {
                z = false;
            }
            // Shown only when a load was just requested, and hidden otherwise.
            host.progressIndicator.setVisible(z);
        }
    }
}

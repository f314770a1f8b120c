// Stand-in for androidx.mediarouter's OverlayListView.OverlayObject (the maker's media-routing library, bundled in the app and renamed with it): one item drawn over a list while it animates.
package unnamed;

public final class OverlayItem {
    /** Whether the item's animation has started. */
    public boolean started;

    /** The list's drawing time when the item's animation started. */
    public long startTime;
}

// Stand-in for androidx.mediarouter's MediaRouteControllerDialog (the maker's media-routing library, bundled in the app and renamed with it): the dialog that controls a route, whose group list animates as members come and go.
package unnamed;

import androidx.mediarouter.app.OverlayListView;

public class RouteControllerDialog {
    /** The list of the group's member routes. */
    public OverlayListView groupListView;

    /** Fades the group list's rows back in. */
    public Runnable fadeInRunnable;

    /** How long to wait, in milliseconds, before fadeInRunnable runs. */
    public long fadeDelay;

    /** Ends the group list's animation: its overlay items are dropped and the list redrawn. */
    public void finishAnimation(boolean animate) {
        OverlayListView list = groupListView;
        list.T.clear();
        list.setEnabled(true);
        list.invalidate();
    }
}

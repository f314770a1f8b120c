// Stand-in for androidx.mediarouter's OverlayListView (the maker's media-routing library, not served): a list view that draws animated items over its rows.
package androidx.mediarouter.app;

import android.content.Context;
import android.widget.ListView;

import java.util.ArrayList;

public class OverlayListView extends ListView {
    /** The items drawn over the rows while the list animates. */
    public final ArrayList T = new ArrayList();

    public OverlayListView(Context context) {
        super(context);
    }
}

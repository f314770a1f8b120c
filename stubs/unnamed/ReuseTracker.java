// Stand-in for Compose UI's tracker of the platform-watched node ids of an owner view (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import android.view.View;

/** The ids of the nodes the platform watches in a view, and whom to tell when they change. */
public class ReuseTracker {
    public final View view;
    public final IdListener listener;
    public final IdSet ids = new IdSet();

    public ReuseTracker(View view, IdListener listener) {
        this.view = view;
        this.listener = listener;
    }
}

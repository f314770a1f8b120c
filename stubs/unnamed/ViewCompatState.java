// Stand-in for androidx.core's ViewCompat static state (the maker's library, bundled in the app and renamed with it), under the name its callers give it: its weak map of views to their property animators.
package unnamed;

import java.util.WeakHashMap;

/** The state ViewCompat keeps for views; a view's entry goes with the view. */
public final class ViewCompatState {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatState() {
    }
}

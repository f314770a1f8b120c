// Stand-in for a view-bound service of Compose UI's owner view (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import android.view.View;

/** A service of the owner view that works through the view. */
public final class ViewService {
    public View view;
}

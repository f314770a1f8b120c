// Stand-in for the UI toolkit's helper that walks up the view tree (androidx.compose, the maker's).
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Walks up the view tree. */
public abstract class ViewParents {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}

/*
 * Static wrapper that returns whether the view currently shows layout bounds.
 */
package unnamed;

import android.view.View;

public abstract class ViewDebugUtil {

    public static final boolean isLayoutBoundsShown(View view) {
        return view.isShowingLayoutBounds();
    }
}

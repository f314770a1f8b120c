// Stand-in for androidx.activity's ViewTreeOnBackPressedDispatcherOwner (the maker's library, not served), under the name its callers give it.
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class RecomposerFactory {
    private RecomposerFactory() {
    }

    /** The dispatcher owner of the view tree: the view or its nearest parent that is one; none without a view. */
    public static ListenerSource fromView(View view) {
        Object node = view;
        while (node != null) {
            if (node instanceof ListenerSource) {
                return (ListenerSource) node;
            }
            node = node instanceof View ? ((View) node).getParent() : ((ViewParent) node).getParent();
        }
        return null;
    }
}

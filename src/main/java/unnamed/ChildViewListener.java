/*
 * Each time a child view is added, calls request's hierarchy handler with the stored viewGroup and
 * request target; removals are ignored. The parent argument is not used.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ChildViewListener implements ViewGroup.OnHierarchyChangeListener {
    public ViewGroup viewGroup;
    public FetchRequest request;

    @Override
    public final void onChildViewAdded(View parent, View child) {
        FetchRequest request = this.request;
        request.hierarchyHandler.handle(viewGroup, request.target);
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}

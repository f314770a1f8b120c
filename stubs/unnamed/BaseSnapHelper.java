// Stand-in for androidx.recyclerview.widget.SnapHelper (the maker's library), under the name its callers give it: picks the child a list's scrolling settles on and how far away it is.
package unnamed;

import android.view.View;

public abstract class BaseSnapHelper {
    public BaseSnapHelper(int unused) {
    }

    /** The x and y distances from the target view to where it snaps. */
    public abstract int[] calculateDistanceToFinalSnap(RecyclerLayoutManager layoutManager, View targetView);

    /** The child to snap to, or null. */
    public abstract View findSnapView(RecyclerLayoutManager layoutManager);
}

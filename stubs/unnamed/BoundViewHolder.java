// Stand-in for AndroidX PreferenceViewHolder (the maker's settings library, not served), under the name its callers give it: a preference's row and the views in it.
package unnamed;

import android.util.SparseArray;
import android.view.View;

public final class BoundViewHolder {
    public final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public BoundViewHolder(View itemView) {
        this.itemView = itemView;
    }

    /** The row's view of that id (kept once found), or null. */
    public View findView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            if (view != null) views.put(id, view);
        }
        return view;
    }
}

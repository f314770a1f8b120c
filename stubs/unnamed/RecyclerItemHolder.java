// Stand-in for androidx.recyclerview's RecyclerView.ItemDecoration (the maker's library), under the name its callers give it.
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Decorates a list's items; a decoration may leave space around each item's view. */
public abstract class RecyclerItemHolder {
    /** The space to leave around view: none unless a decoration sets it. */
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        outRect.setEmpty();
    }
}

/*
 * Item decoration that puts half the spacing on every side of each item, so two neighbouring items
 * end up spacing apart.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerItemHolder {
    public int spacing;

    public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerState state) {
        // Integer division rounds down, so a spacing of 5 gives 2 per side and 4 between items.
        int halfSpacing = this.spacing / 2;
        outRect.left = halfSpacing;
        outRect.right = halfSpacing;
        outRect.top = halfSpacing;
        outRect.bottom = halfSpacing;
    }
}

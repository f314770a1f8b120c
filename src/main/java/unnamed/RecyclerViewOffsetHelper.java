/*
 * Snap helper that records the RecyclerView it is attached to and reports a zero snap distance
 * whenever SnapConditions.shouldSkipSnap says so for that view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewOffsetHelper extends SnapHelperBase {

    public RecyclerView recyclerView;

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // The field is set before the super call, so it is already in place if that call leads to
        // calculateDistanceToFinalSnap.
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerLayoutManager layoutManager, View targetView) {
        if (SnapConditions.shouldSkipSnap(layoutManager, recyclerView)) {
            // A result of {0, 0} means no movement on x or y.
            return new int[]{0, 0};
        }
        return super.calculateDistanceToFinalSnap(layoutManager, targetView);
    }
}

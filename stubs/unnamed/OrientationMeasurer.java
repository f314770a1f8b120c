// Stand-in for androidx.recyclerview.widget.OrientationHelper (the maker's library), under the other name the snap helpers give it: it measures along one axis of the layout manager it was made for, through OrientationHelper.
package unnamed;

import android.view.View;

public final class OrientationMeasurer {
    public final RecyclerLayoutManager layoutManager;
    private final OrientationHelper helper;

    /** Orientation 0 is horizontal, 1 vertical. */
    public OrientationMeasurer(RecyclerLayoutManager layoutManager, byte orientation) {
        this.layoutManager = layoutManager;
        this.helper = OrientationHelper.createHelper(layoutManager, orientation);
    }

    /** The start edge of the space, after padding. */
    public int getStart() {
        return helper.getStartAfterPadding();
    }

    /** The end edge of the space, before padding. */
    public int getEnd() {
        return helper.getEndAfterPadding();
    }

    public int getChildStart(View child) {
        return helper.getDecoratedStart(child);
    }

    public int getChildEnd(View child) {
        return helper.getDecoratedEnd(child);
    }
}

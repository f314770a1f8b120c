package unnamed;

import android.content.Context;

/** The smooth scroller that RecyclerSnapHelper makes to bring its snap target into place. */
public final class SnapScroller extends BaseLayout {
    public final RecyclerSnapHelper snapHelper;

    public SnapScroller(RecyclerSnapHelper snapHelper, Context context) {
        super(context);
        this.snapHelper = snapHelper;
    }
}

package unnamed;

import android.content.Context;

/** The smooth scroller that RecyclerSnapHelper makes to bring its snap target into place. */
public final class SnapScroller extends BaseLayout {
    public SnapScroller(RecyclerSnapHelper snapHelper, Context context) {
        super(context);
    }
}

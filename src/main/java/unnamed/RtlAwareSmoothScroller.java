/*
 * Smooth scroller with two changes to the defaults. When the owner's flag is set and the target
 * view is longer than the box, it aligns the view's leading edge with the box, choosing that edge
 * from the layout direction and reverse layout. It can also fix the scroll duration from a speed
 * value.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class RtlAwareSmoothScroller extends SmoothScroller {
    public final float speed;

    public final RecyclerSwipeHelper owner;

    public RtlAwareSmoothScroller(RecyclerSwipeHelper owner, Context context, float speed) {
        super(context);
        this.speed = speed;
        this.owner = owner;
    }

    @Override
    public final int distanceToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        RecyclerSwipeHelper owner = this.owner;
        if (owner.flag) {
            int viewLength = viewEnd - viewStart;
            int boxLength = boxEnd - boxStart;
            if (viewLength > boxLength) {
                RecyclerLayoutManager layoutManager = owner.recyclerView.l0;
                boolean reverseLayout = false;
                if (layoutManager != null) {
                    boolean isRtl = layoutManager.isAttached() && ((View) layoutManager.hostView).getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                    if (layoutManager instanceof LinearLayoutManager) {
                        boolean isReversed = ((LinearLayoutManager) layoutManager).t;
                        // RTL and a reversed linear layout cancel each other out, e.g. RTL with
                        // reverse set aligns the start edges.
                        reverseLayout = isRtl ^ isReversed;
                    } else {
                        reverseLayout = isRtl;
                    }
                }
                if (reverseLayout) {
                    // E.g. with a box from 0 to 100 and a view from 0 to 300, reversed gives 100 -
                    // 300 = -200, otherwise 0 - 0 = 0.
                    return boxEnd - viewEnd;
                } else {
                    return boxStart - viewStart;
                }
            }
        }
        return super.distanceToFit(viewStart, viewEnd, boxStart, boxEnd, snapPreference);
    }

    @Override
    public final int scrollDuration(int dx) {
        float speed = this.speed;
        if (speed > 0.0f) {
            // A positive speed sets a fixed duration regardless of dx, e.g. 0.25 gives 250; zero
            // or a negative speed falls back to the default.
            return (int) (speed * 1000.0f);
        }
        return super.scrollDuration(dx);
    }
}

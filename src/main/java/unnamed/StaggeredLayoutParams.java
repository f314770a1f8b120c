package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout params of a staggered grid child: the lane it was placed in and whether it crosses every
 * lane.
 */
public class StaggeredLayoutParams extends RecyclerLayoutParams {
    public GridLane span;
    public boolean fullSpan;

    public StaggeredLayoutParams(int width, int height) {
        super(width, height);
    }

    public StaggeredLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public StaggeredLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public StaggeredLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}

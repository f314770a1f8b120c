// Stand-in for androidx.recyclerview.widget.LinearSmoothScroller (the maker's library), under the name its callers give it.
package unnamed;

import android.content.Context;

/** A scroll towards an adapter position. */
public class SmoothScroller {
    public final Context context;
    public int targetPosition = -1;
    public boolean running;

    public SmoothScroller(Context context) {
        this.context = context;
    }

    /**
     * How far to move a view (viewStart..viewEnd) into the box (boxStart..boxEnd): to the box's
     * start (snap -1), its end (snap 1), or the least distance that fits it (snap 0).
     */
    public int distanceToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        switch (snapPreference) {
            case -1:
                return boxStart - viewStart;
            case 1:
                return boxEnd - viewEnd;
            default:
                int toStart = boxStart - viewStart;
                if (toStart > 0) {
                    return toStart;
                }
                int toEnd = boxEnd - viewEnd;
                return toEnd < 0 ? toEnd : 0;
        }
    }

    /** How long (ms) a scroll of dx pixels takes: 25 ms an inch. */
    public int scrollDuration(int dx) {
        float msPerPixel = 25f / context.getResources().getDisplayMetrics().densityDpi;
        return (int) Math.ceil(Math.abs(dx) * msPerPixel);
    }
}

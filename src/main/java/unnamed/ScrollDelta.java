package unnamed;

import android.view.View;

/** How far a view scrolled (x and y, in pixels) for an attention-logging record, and whether by a fling. */
public final class ScrollDelta {
    public final int dx;
    public final int dy;
    public final View view;
    public final boolean fling;

    public ScrollDelta(int dx, int dy, View view, boolean fling) {
        this.dx = dx;
        this.dy = dy;
        this.view = view;
        this.fling = fling;
    }
}

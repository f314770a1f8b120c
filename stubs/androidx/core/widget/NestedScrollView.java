// Stand-in for androidx.core's NestedScrollView (a vertical scroll container); the platform ScrollView does its scrolling.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    /** Told of each change of the scroll position. */
    public interface OnScrollChangeListener {
        void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    /** The listener of scroll changes (the renamed code sets it by this name). */
    public OnScrollChangeListener y0;

    public NestedScrollView(Context context) {
        super(context);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        y0 = listener;
    }

    /** Scrolls smoothly by the given amounts. */
    public final void B(int dx, int dy, boolean withNestedScrolling) {
        smoothScrollBy(dx, dy);
    }

    /** Same as {@link #B}, with the arguments in the other order. */
    public final void z(int dx, boolean withNestedScrolling, int dy) {
        smoothScrollBy(dx, dy);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (y0 != null) {
            y0.onScrollChange(this, l, t, oldl, oldt);
        }
    }
}

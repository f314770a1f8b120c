/*
 * Checks that expandTouchTarget installs on the parent a TouchDelegate that widens a 10 px icon to
 * a 48 dp square around its centre. Hits are probed with synthetic ACTION_DOWN events just inside
 * and just outside the expected left edge.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchTargetExpanderTest {

    /**
     * Returns whether the delegate takes a down event at (x, y) in parent coordinates, and always
     * recycles the event afterwards.
     */
    private static boolean touches(TouchDelegate delegate, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        try {
            return delegate.onTouchEvent(down);
        } finally {
            down.recycle();
        }
    }

    @Test
    public void smallIconGetsA48dpTouchTargetOnItsParent() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        View icon = new View(context);
        icon.setClickable(true);
        parent.addView(icon);
        // Both views are laid out by hand, so the icon spans 100 to 110 on each axis and its
        // centre is at 105.
        parent.layout(0, 0, 200, 200);
        icon.layout(100, 100, 110, 110);

        TouchDelegate delegate = TouchTargetExpander.expandTouchTarget(parent, icon);

        assertSame(delegate, parent.getTouchDelegate());
        int px = DensityUtils.dpToPx(context, 48f);
        // The 10px icon grows evenly on each side to the minimum size around its centre.
        assertTrue(touches(delegate, 105 - px / 2 + 1, 105));
        assertFalse(touches(delegate, 105 - px / 2 - 2, 105));
    }
}

/*
 * Single method taking a MotionEvent and returning a boolean.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventDispatcher
{
    boolean dispatchTouchEvent(final MotionEvent p0);
}

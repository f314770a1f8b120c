/*
 * Forwards each touch event to a GestureDetector and reports the event handled exactly when the
 * detector consumed it.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
  public GestureDetector gestureDetector;

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    return gestureDetector.onTouchEvent(event);
  }
}

/*
 * Callback contract for touch events, with and without the touched view.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface TouchListener {
  boolean onViewTouchEvent(View view, MotionEvent motionEvent);

  boolean onTouchEvent(MotionEvent motionEvent);
}

package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Mutable holder pairing a View with a MotionEvent.
 */
public final class TouchEventHolder2 {
  public View view;
  public MotionEvent event;
}

/*
 * Contract for a source that supplies MotionEvents and accepts events to dispatch.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventSource {
  MotionEvent obtainEvent();
  void dispatchEvent(MotionEvent ev);
}

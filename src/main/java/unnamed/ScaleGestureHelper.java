/*
 * Holds the mutable state of a scale gesture, with thresholds derived from the device's
 * ViewConfiguration at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

public final class ScaleGestureHelper {
  public final int minSpan;
  public final ScaleGestureListener listener;
  public float currSpan;
  public float prevSpan;
  public float initialSpan;
  public float focusX;
  public float focusY;
  public boolean inProgress;
  public final int touchSlop;
  public int activePointers;
  public boolean sloppyGesture;
  public final Handler handler;
  public GestureDetector gestureDetector;
  public boolean handled;
  public boolean stylusScaleEnabled;

  public final boolean hasActivePointers() {
    return activePointers != 0;
  }

  public ScaleGestureHelper(
      Context context, ScaleGestureListener listener, Handler handler) {
    this.activePointers = 0;
    this.listener = listener;
    // This is half the scaled minimum scaling span, using integer division; a span of 55 gives 27.
    this.minSpan = ViewConfiguration.get(context).getScaledMinimumScalingSpan() / 2;
    this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 2 / 2;
    this.handler = handler;
  }
}

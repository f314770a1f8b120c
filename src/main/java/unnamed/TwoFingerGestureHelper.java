/*
 * Helpers for multi-pointer gestures, using the raw screen coordinates of the first and last
 * pointers: the signed shortest difference between two angles, the angle of the line between the
 * pointers, and their distance. The instance holds a listener and the minimum and maximum pointer
 * counts.
 */
package unnamed;

import android.view.MotionEvent;

public final class TwoFingerGestureHelper {
  public final TwoFingerGestureListener listener;
  
  public final int pointerCountMin;
  
  public final int pointerCountMax;
  
  public float accumulatedAngle;
  
  /**
   * Boxed so the value can be null until set.
   */
  public Float startAngle;
  
  public Float lastAngle;
  
  public boolean hasStarted = false;
  
  public TwoFingerGestureHelper(TwoFingerGestureListener listener, int pointerCountMin, int pointerCountMax) {
    this.listener = listener;
    this.pointerCountMin = pointerCountMin;
    this.pointerCountMax = pointerCountMax;
  }
  
  // Shortest signed difference between two angles in radians.
  public static float angleDelta(float from, float to) {
    if (to < from)
      return -angleDelta(to, from); 
    float direct = to - from;
    // Uses the shorter way round the circle, negative when that way crosses the seam. For example,
    // 0.1 and 6.2 give -0.1832 rather than 6.1.
    float wrapped = from + 6.2831855F - to;
    return (direct <= wrapped) ? direct : -wrapped;
  }
  
  public static float angleBetweenPointers(MotionEvent event) {
    // With a single pointer both points coincide, so the angle is atan2(0, 0) = 0 and the distance
    // is 0.
    int lastIndex = event.getPointerCount() - 1;
    float lastX = event.getRawX(lastIndex), lastY = event.getRawY(lastIndex);
    float[] last = { lastX, lastY };
    float[] first = { event.getRawX(0), event.getRawY(0) };
    // dx is passed first and dy second, so 0 means the last pointer lies straight below the first
    // on screen, and a pointer directly to its right gives π/2.
    return (float)Math.atan2((last[0] - first[0]), (last[1] - first[1]));
  }
  
  public static float distanceBetweenPointers(MotionEvent event) {
    int lastIndex = event.getPointerCount() - 1;
    float lastX = event.getRawX(lastIndex), lastY = event.getRawY(lastIndex);
    float[] last = { lastX, lastY };
    float[] first = { event.getRawX(0), event.getRawY(0) };
    return (float)Math.hypot((last[0] - first[0]), (last[1] - first[1]));
  }
}

package unnamed;

import android.view.MotionEvent;

public final class TwoFingerGestureHelper {
  public final TwoFingerGestureListener listener;
  
  public final int pointerCountMin;
  
  public final int pointerCountMax;
  
  public float accumulatedAngle;
  
  public Float startAngle;
  
  public Float lastAngle;
  
  public boolean hasStarted = false;
  
  public TwoFingerGestureHelper(TwoFingerGestureListener paramListener, int paramInt1, int paramInt2) {
    this.listener = paramListener;
    this.pointerCountMin = paramInt1;
    this.pointerCountMax = paramInt2;
  }
  
  // Shortest signed difference between two angles in radians.
  public static float angleDelta(float paramFloat1, float paramFloat2) {
    if (paramFloat2 < paramFloat1)
      return -angleDelta(paramFloat2, paramFloat1); 
    float f = paramFloat2 - paramFloat1;
    // Uses the shorter way round the circle, negative when that way crosses the seam. For example,
    // 0.1 and 6.2 give -0.1832 rather than 6.1.
    float f1 = paramFloat1 + 6.2831855F - paramFloat2;
    return (f <= f1) ? f : -f1;
  }
  
  public static float angleBetweenPointers(MotionEvent paramMotionEvent) {
    // Uses the first and last pointers in raw screen coordinates, ignoring any in between.
    int i = paramMotionEvent.getPointerCount() - 1;
    float f1 = paramMotionEvent.getRawX(i), f2 = paramMotionEvent.getRawY(i);
    float[] arrayOfFloat1 = { f1, f2 };
    float[] arrayOfFloat2 = { paramMotionEvent.getRawX(0), paramMotionEvent.getRawY(0) };
    // atan2 takes dx first, so 0 means the last pointer lies directly below the first.
    return (float)Math.atan2((arrayOfFloat1[0] - arrayOfFloat2[0]), (arrayOfFloat1[1] - arrayOfFloat2[1]));
  }
  
  public static float distanceBetweenPointers(MotionEvent paramMotionEvent) {
    int i = paramMotionEvent.getPointerCount() - 1;
    float f1 = paramMotionEvent.getRawX(i), f2 = paramMotionEvent.getRawY(i);
    float[] arrayOfFloat1 = { f1, f2 };
    float[] arrayOfFloat2 = { paramMotionEvent.getRawX(0), paramMotionEvent.getRawY(0) };
    // The Euclidean distance; offsets of 3 and 4 give 5.
    return (float)Math.hypot((arrayOfFloat1[0] - arrayOfFloat2[0]), (arrayOfFloat1[1] - arrayOfFloat2[1]));
  }
}

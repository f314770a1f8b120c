/*
 * A mutable record of one gesture's pointer, position, velocity and mode fields, plus its detector
 * and animation runner; only isActive computes anything.
 */
package unnamed;

import android.view.GestureDetector;

/**
 * Tracks the state of a gesture.
 */
public final class GestureState {
  public int activePointerId;

  public boolean consumed;

  public boolean dragging;

  public float startX;

  public float startY;

  public float lastX;

  public float velocityX;

  public float velocityY;

  public int pointerCount;

  public byte state;

  public boolean longPressed;

  public boolean flinging;

  public GestureDetector gestureDetector;

  public AnimationRunner handler;

  /**
   * Any non-zero state counts as active.
   */
  public final boolean isActive() { return state != 0; }
}

/*
 * Plain mutable holder of keyframe start and end values, interpolator, easing and flags.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class KeyframeState {

  public Float startValue;
  public Float endValue;
  public Interpolator interpolator;

  public ObservableBase easing;

  public int flags;

}

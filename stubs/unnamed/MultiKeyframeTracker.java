// Stands in for the bundled Lottie animation library's tracker of an animation with two or more keyframes.
package unnamed;

import java.util.List;

/**
 * Finds the keyframe that holds a progress value among several keyframes, in their order. As in
 * the other sequences, getStartProgress gives the end of the last keyframe and getEndProgress the
 * start of the first.
 */
public final class MultiKeyframeTracker implements KeyframeSequence {
  private final List keyframes;
  private LottieKeyframe current;
  private LottieKeyframe cachedKeyframe;
  private float cachedProgress = -1.0f;

  public MultiKeyframeTracker(List keyframes) {
    this.keyframes = keyframes;
    this.current = find(0.0f);
  }

  private LottieKeyframe first() {
    return (LottieKeyframe) keyframes.get(0);
  }

  private LottieKeyframe last() {
    return (LottieKeyframe) keyframes.get(keyframes.size() - 1);
  }

  private static boolean holds(LottieKeyframe keyframe, float progress) {
    return progress >= keyframe.getStartProgress() && progress < keyframe.getEndProgress();
  }

  /** The last keyframe that starts at or before the progress; the first one before them all. */
  private LottieKeyframe find(float progress) {
    LottieKeyframe found = first();
    for (int i = 1; i < keyframes.size(); i++) {
      LottieKeyframe keyframe = (LottieKeyframe) keyframes.get(i);
      if (keyframe.getStartProgress() > progress) {
        break;
      }
      found = keyframe;
    }
    return found;
  }

  /** True when the progress left the current keyframe, or the current one animates. */
  @Override
  public boolean isKeyframeAt(float progress) {
    if (holds(current, progress)) {
      return !current.isStatic();
    }
    current = find(progress);
    return true;
  }

  @Override
  public LottieKeyframe getCurrentKeyframe() {
    return current;
  }

  /** True when the same keyframe is asked for at the same progress as the last time. */
  @Override
  public boolean containsProgress(float progress) {
    if (cachedKeyframe == current && cachedProgress == progress) {
      return true;
    }
    cachedKeyframe = current;
    cachedProgress = progress;
    return false;
  }

  @Override
  public float getStartProgress() {
    return last().getEndProgress();
  }

  @Override
  public float getEndProgress() {
    return first().getStartProgress();
  }

  @Override
  public boolean isEmpty() {
    return false;
  }
}

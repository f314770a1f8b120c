/*
 * Declares queries over a run of keyframes: progress range, current keyframe, keyframe position
 * and emptiness.
 */
package unnamed;

public interface KeyframeSequence {

  boolean containsProgress(float progress);

  LottieKeyframe getCurrentKeyframe();

  boolean isKeyframeAt(float linearProgress);

  float getStartProgress();

  float getEndProgress();

  boolean isEmpty();
}

/*
 * Frame callback that advances a set of animated items against a shared clock, scaled by the
 * context's duration scale. On the first run, or when the scale changes, it records the frame time
 * as the start and flags every item to restart. A scale of 0 snaps each item to its target.
 * Otherwise it samples each unfinished item at the scaled elapsed time and stores whether any item
 * is still running.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaybackTimeLambda implements Function1 {
  public CoroutineScope timeSource;
  public VisibilityState animation;
  public StateValue valueState;
  public AnimationState progress;

  @Override
  public final Object invoke(Object obj) {
    StateValue valueState = this.valueState;
    VisibilityState animation = this.animation;
    AnimationState progress = this.progress;
    CoroutineScope timeSource = this.timeSource;
    long frameTime = ((Long) obj).longValue();
    FontState nullablePlaybackRate = (FontState) valueState.getValue();
    // When valueState holds a non-null override, its value is used as the current time; otherwise
    // the frame time is used.
    long playbackRate = nullablePlaybackRate != null ? ((Number) nullablePlaybackRate.getValue()).longValue() : frameTime;
    long lastShownTime = animation.lastShownTime;
    Output stateHolder = animation.stateHolder;
    // Restart all animations when first run or when the duration scale has changed.
    if (lastShownTime == Long.MIN_VALUE || progress.value != FloatUtils.scaleOf(timeSource.getContext())) {
      animation.lastShownTime = frameTime;
      Object[] items = stateHolder.content;
      int size = stateHolder.size;
      for (int i = 0; i < size; i++) {
        ((AnimatedItem) items[i]).pendingStart = true;
      }
      progress.value = FloatUtils.scaleOf(timeSource.getContext());
    }
    // With a zero scale the division below would divide by zero, so items jump to their targets
    // and stay flagged to start once the scale is non-zero again.
    if (progress.value == 0.0f) {
      Object[] items = stateHolder.content;
      int size = stateHolder.size;
      for (int i = 0; i < size; i++) {
        AnimatedItem estimatedAnimationTime = (AnimatedItem) items[i];
        Animation animatable = estimatedAnimationTime.animation;
        Object targetValue = animatable.targetValue;
        estimatedAnimationTime.currentValue.setValue(targetValue);
        estimatedAnimationTime.pendingStart = true;
      }
    } else {
      long end = animation.lastShownTime;
      // Elapsed time since the recorded start is divided by the scale. With a scale of 2.0 and
      // 1,000 units elapsed, the animations see 500.
      long j = (long) ((playbackRate - end) / progress.value);
      boolean allFinished = true;

      Object[] items = stateHolder.content;
      int size = stateHolder.size;
      for (int i = 0; i < size; i++) {
        AnimatedItem requestAnimation = (AnimatedItem) items[i];
        boolean finished = requestAnimation.finished;
        if (!finished) {
          requestAnimation.parent.running.setValue(Boolean.FALSE);
          // An item flagged to start takes the current scaled time as its start, so its own play
          // time begins at 0.
          if (requestAnimation.pendingStart) {
            requestAnimation.pendingStart = false;
            requestAnimation.startTime = j;
          }
          Object value = requestAnimation.animation.valueAt(j - requestAnimation.startTime);
          requestAnimation.currentValue.setValue(value);
          boolean animationFinished = requestAnimation.animation.isFinishedAt(j - requestAnimation.startTime);
          requestAnimation.finished = animationFinished;
          finished = animationFinished;
        }
        // allFinished turns false if any item is still unfinished after this frame.
        if (!finished) {
          allFinished = false;
        }
      }
      // expandedState is true while at least one item remains unfinished.
      animation.expandedState.setValue(!allFinished);
    }
    return Unit.INSTANCE;
  }
}

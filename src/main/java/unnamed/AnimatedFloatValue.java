/*
 * Adapts a FloatAnimationData to AnimatedProgress: it always reports finished and paused, forwards
 * the data's value, and maps its raw mode, turning a mapped 0 into 1.
 */
package unnamed;

public final class AnimatedFloatValue extends AbstractProtoMessage implements AnimatedProgress {
  public final FloatAnimationData source;

  @Override
  public boolean isFinished() {
    return true;
  }

  @Override
  public boolean isPaused() {
    return true;
  }

  public AnimatedFloatValue(FloatAnimationData data) {
    source = data;
  }

  @Override
  public float getValue() {
    return source.getValue();
  }

  @Override
  public int getMode() {
    int mode = AnimationModeMapper.toMode(source.getRawMode());
    return mode == 0 ? 1 : mode;
  }
}

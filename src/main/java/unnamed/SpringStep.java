/*
 * On each animation frame, feeds the position change since the last frame to the spring, then
 * records the new position and the converted velocity.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpringStep implements Function1 {
  public AnimationValue spring;
  public FloatCell velocity;
  public cg7 listener;
  public FloatCell previousValue;

  @Override
  public final Object invoke(Object frameObject) {
    FloatCell previousValue = this.previousValue;
    AnimationValue animationValue = this.spring;
    FloatCell velocity = this.velocity;
    Frame frame = (Frame)frameObject;
    float differential = ((Number)frame.position.getValue()).floatValue() - previousValue.T;
    float consumed = animationValue.step(differential);
    previousValue.T = ((Number)frame.position.getValue()).floatValue();
    velocity.T = ((Number)frame.animation.converter.convert(frame.input)).floatValue();
    // Stops the animation once the spring cannot follow the movement any more.
    if (Math.abs(differential - consumed) > 0.5F) {
      frame.finish();
    }

    return Unit.INSTANCE;
  }
}

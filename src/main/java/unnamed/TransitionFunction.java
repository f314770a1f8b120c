/*
 * Chooses a spring spec from the object passed in. A nonzero mode picks a size spring, using the
 * enter or exit info's animation value when it.c matches PreEnter to Visible or Visible to
 * PostExit, else sizeSpring; mode 0 picks offsetSpring.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionFunction implements Function1 {
  /**
   * Fixed at construction; only zero versus nonzero changes the result.
   */
  public final byte mode;
  public SharedBoundsNode owner;

  @Override
  public final Object invoke(Object object0) {
    byte b = this.mode;
    c0q fitToBoundsSpringStack = null;
    mgt it = (mgt) object0;
    SharedBoundsNode owner = this.owner;
    if (b != 0) {
      if (it.c(nb9.PreEnter, nb9.Visible)) {
        ijp animation = owner.enterInfo.a.b;
        if (animation != null) {
          fitToBoundsSpringStack = animation.b;
        } else {
          fitToBoundsSpringStack = EnterExitTransitionKt.sizeSpring;
        }
      } else if (it.c(nb9.Visible, nb9.PostExit)) {
        ijp animation = owner.exitInfo.a.b;
        if (animation != null) {
          fitToBoundsSpringStack = animation.b;
        } else {
          fitToBoundsSpringStack = EnterExitTransitionKt.sizeSpring;
        }
      } else {
        fitToBoundsSpringStack = EnterExitTransitionKt.sizeSpring;
      }
    } else {
      // Throws a NullPointerException when this animation is set.
      if (it.c(nb9.PreEnter, nb9.Visible)) {
        if (owner.enterInfo.a.c != null) {
          throw null;
        }
      } else if (it.c(nb9.Visible, nb9.PostExit)) {
        if (owner.exitInfo.a.c != null) {
          throw null;
        }
      } else {
        fitToBoundsSpringStack = EnterExitTransitionKt.offsetSpring;
      }
      // Entering or exiting with no value set leaves the local null, so offsetSpring is used then
      // as well.
      if (fitToBoundsSpringStack == null) {
        fitToBoundsSpringStack = EnterExitTransitionKt.offsetSpring;
      }
    }
    return fitToBoundsSpringStack;
  }

  public TransitionFunction(byte id) {
    mode = id;
  }
}

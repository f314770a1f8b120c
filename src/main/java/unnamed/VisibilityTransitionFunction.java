/*
 * Picks the animation spec for a visibility transition from its scope. Entering (PreEnter to
 * Visible) checks the owner's enter transition, and exiting (Visible to PostExit) checks the exit
 * transition. In both cases the default float spring is the result when that transition has no
 * pending value. Any other pair of states also gets the default spring.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VisibilityTransitionFunction implements Function1 {
   public TransitionOwner owner;

   @Override
   public final Object invoke(Object value) {
      TransitionOwner owner = this.owner;
      TransitionScope scope = (TransitionScope)value;
      VisibilityState preEnter = VisibilityState.PreEnter;
      VisibilityState visible = VisibilityState.Visible;
      Object spec;
      if (scope.matches(preEnter, visible)) {
         if (owner.enterTransition.state.pending == null) {
            spec = EnterExitTransitionKt.defaultFloatSpring;
         } else {
            throw new NullPointerException();
         }
      } else if (scope.matches(visible, VisibilityState.PostExit)) {
         if (owner.exitTransition.state.pending == null) {
            spec = EnterExitTransitionKt.defaultFloatSpring;
         } else {
            throw new NullPointerException();
         }
      } else {
         spec = EnterExitTransitionKt.defaultFloatSpring;
      }

      return spec;
   }
}

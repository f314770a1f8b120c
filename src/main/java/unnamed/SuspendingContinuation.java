/*
 * Continuation frame for AnimationDriver.animateToZero that keeps its saved values and resume
 * state across suspension.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SuspendingContinuation extends SuspendFrame {
   public Object savedValue;
   public Function0 continuationHelper;
   public float scale;
   public Object result;
   public int label;
   public final AnimationDriver owner;

   public SuspendingContinuation(AnimationDriver owner, SuspendFrame completion) {
      this.owner = owner;
      super(completion);
   }

   /**
    * On resume it stores the result, sets the top bit of label, and re-enters animateToZero with
    * null arguments and this frame.
    */
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.animateToZero(null, null, this);
   }
}

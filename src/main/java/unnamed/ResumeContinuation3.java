/*
 * The continuation for a suspending call on AnimatableValue. resume stores the result and sets the
 * sign bit of label, which in Kotlin's coroutine state machine marks the frame as resumed. It then
 * re-enters owner.stop with itself, so the suspended call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation3 extends SuspendContinuation {
   public Object result;
   public int label;
   public final AnimatableValue owner;

   public ResumeContinuation3(AnimatableValue owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object resume(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.stop(this, null);
   }
}

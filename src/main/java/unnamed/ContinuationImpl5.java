/*
 * Resumes DrainState.drain with this frame: y stores the result, sets the sign bit of label and
 * calls owner.drain(null, this).
 */
package unnamed;

public final class ContinuationImpl5 extends SuspendFunctionFrame {
   public Object saved;
   public Object result;
   public int label;
   public final DrainState owner;

   public ContinuationImpl5(DrainState owner, SuspendFunctionFrame completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object y(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.drain(null, this);
   }
}

/*
 * Keeps a suspended call's state between resumptions and resumes it by re-entering host.execute
 * with itself.
 */
package unnamed;

public final class ContinuationState2 extends BaseContinuation {
   public Object result;
   public ContinuationOwner owner;
   public Object lastValue;
   public int labelBits;
   public final ContinuationHost host;

   public ContinuationState2(ContinuationHost host, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.host = host;
   }

   public final Object invokeSuspend(Object result) {
      this.lastValue = result;
      // The top bit of labelBits is set on every resumption, before host.execute receives this
      // object.
      this.labelBits |= Integer.MIN_VALUE;
      return this.host.execute(null, this);
   }
}

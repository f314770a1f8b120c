/*
 * Coroutine continuation for StateMutex.lock: it holds two saved references, the resumed value and
 * the label, and on resume calls lock again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object result;
   public int label;
   public final StateMutex this$0;

   public SuspendContinuation2(StateMutex this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Setting the label's top bit tells lock that this continuation is its own resumed one, so
      // lock reuses it.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.lock(null, null, this);
   }
}

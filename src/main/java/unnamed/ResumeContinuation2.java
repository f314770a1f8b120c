/*
 * Coroutine continuation for BoundsProvider.provide: it keeps the resumed value plus the saved
 * label and locals L$0, I$0, I$1, and on resume calls provide again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
   public Object L$0;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;
   public final BoundsProvider this$0;

   public ResumeContinuation2(BoundsProvider this$0, ContinuationImpl $completion) {
      super($completion);
      this.this$0 = this$0;
   }

   public final Object invokeSuspend(Object var1) {
      this.result = var1;
      // Setting the top bit of the label marks this continuation as already resumed, so provide
      // reuses it instead of wrapping a new one.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.provide(null, this);
   }
}

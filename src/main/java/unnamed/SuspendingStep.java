/*
 * Continuation frame for a suspend call on the pointer input density. It stores the resumed value
 * and sets the sign bit of label, then re-enters withTimeout when variant is nonzero or
 * withTimeoutOrNull when it is zero, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingStep extends ContinuationImpl {
   public SuspendingExecution result;
   public Object pendingResult;
   public int label;
   public final byte variant;
   public final PointerInputDensity source;

   public SuspendingStep(PointerInputDensity source, ContinuationImpl completion, byte variant) {
      super(completion);
      this.variant = variant;
      this.source = source;
   }

   public final Object invokeSuspend(Object value) {
      Object outcome;
      if (this.variant != 0) {
         PointerInputDensity density = this.source;
         this.pendingResult = value;
         this.label |= Integer.MIN_VALUE;
         outcome = density.withTimeout(0L, null, this);
      } else {
         PointerInputDensity density = this.source;
         this.pendingResult = value;
         this.label |= Integer.MIN_VALUE;
         outcome = density.withTimeoutOrNull(0L, null, this);
      }

      return outcome;
   }
}

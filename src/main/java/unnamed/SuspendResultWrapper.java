/*
 * Continuation that, on resume, stores the result, sets the sign bit of label and calls
 * AnimationHelpers.runAndSwallowSignal again with itself, so that call can tell it is resuming.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWrapper extends ContinuationImpl {
  public Object result;
  public int label;

  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return AnimationHelpers.runAndSwallowSignal(null, null, this);
  }

  public SuspendResultWrapper(kotlin.coroutines.Continuation completion) {
    super(completion);
  }
}

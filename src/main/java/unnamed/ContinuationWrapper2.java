/*
 * Continuation frame that keeps the locals of SuspendHelper.invokeInternal, a FlowState and
 * FlagHolders, across suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationWrapper2 extends SuspendContinuation {
  // State machine label
  public int label;

  public Object input;

  public Object result;

  public FlowState stateB;

  public FlagHolder stateC;
  
  public FlagHolder stateA;

  public ContinuationWrapper2(Continuation completion) {
    super(completion);
  }

  public final Object invokeSuspend(Object result) {
    this.input = result;
    // The high bit of label marks a resume, so invokeInternal continues with this frame.
    this.label |= 0x80000000;
    return SuspendHelper.invokeInternal(null, null, null, null, 0L, this);
  }
}

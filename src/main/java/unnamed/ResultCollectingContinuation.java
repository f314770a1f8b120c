/*
 * Continuation for a suspended anchoredDrag call on its owner state. On resume it stores the
 * result, sets the sign bit of label and calls anchoredDrag again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollectingContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final AnchoredDragState owner;

  public ResultCollectingContinuation(AnchoredDragState state, ContinuationImpl continuation) {

    super(continuation);
    this.owner = state;
  }

  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.anchoredDrag(null, null, null, this);
  }
}

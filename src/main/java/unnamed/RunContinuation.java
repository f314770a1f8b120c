/*
 * Holds the suspended state of two suspend functions. invokeSuspend stores the resume result,
 * marks label, and re-enters animateBetween when mode is nonzero or animate otherwise, passing
 * itself so its saved fields are read back.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {

  // selects which suspend function is resumed
  public final byte mode;
  // spilled locals
  public Object value;
  public AnimationState continuation;
  public Object result;
  public int label;
  public float floatState;
  public float floatState2;

  public RunContinuation(kotlin.coroutines.Continuation completion, byte mode) {
    super(completion);
    this.mode = mode;
  }

  public final Object invokeSuspend(Object result) {
    if (mode != 0) {
      this.result = result;
      // The top bit of label marks this call as a resume of this same continuation.
      label |= Integer.MIN_VALUE;
      return SuspendFunctions.animateBetween(null, 0.0f, 0.0f, null, null, null, this);
    }
    this.result = result;
    label |= Integer.MIN_VALUE;
    return SuspendFunctions.animate(null, 0.0f, null, null, null, this);
  }
}

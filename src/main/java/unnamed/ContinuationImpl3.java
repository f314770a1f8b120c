/*
 * Coroutine continuation for FlowHolder.process: each resumption stores the result and re-enters
 * process with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {

  public float floatFieldOne;
  public float floatFieldTwo;
  public Object result;
  public int resultState;
  public long elapsedNanos;
  public long startNanos;
  public long endNanos;

  public final FlowHolder owner;

  public ContinuationImpl3(FlowHolder owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of resultState before re-entering process, which reads it from this
    // continuation.
    resultState |= 0x80000000;
    return owner.process(this);
  }
}

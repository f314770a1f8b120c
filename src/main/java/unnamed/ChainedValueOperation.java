/*
 * Resumes a suspended call on a FlingLogic. When invoked with a result, it stores that result,
 * sets the top bit of bits and calls back into either fling or settle, depending on the mode fixed
 * at construction.
 */
package unnamed;

import java.io.Serializable;

public final class ChainedValueOperation extends BaseContinuation {
  public final FlingLogic builder;
  public final byte mode;
  public Serializable serializedValue;
  public int bits;
  public Object secondValue;
  public Object value;

  public ChainedValueOperation(FlingLogic builder2, BaseContinuation completion, byte mode) {
    super(completion);
    this.mode = mode;
    this.builder = builder2;
  }

  public final Object invokeSuspend(Object result) {
    FlingLogic builder = this.builder;
    Object outcome;
    byte mode = this.mode;
    // A nonzero mode resumes settle and zero resumes fling. Each call passes this object as its
    // continuation, with null or 0.0 for the remaining arguments.
    if (mode != 0) {
      this.secondValue = result;
      this.bits = this.bits | Integer.MIN_VALUE;
      outcome = builder.settle(null,  null, this);
    } else {
      this.value = result;
      this.bits = this.bits | Integer.MIN_VALUE;
      outcome = builder.fling(null,  0.0F, this);
    }
    return outcome;
  }
}

// Kotlin's SuspendLambda (the compiled body of a suspend lambda) under the name the renamed code gives it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationImpl2 extends SuspendLambda {
  public ContinuationImpl2(int arity, Continuation completion) {
    super(arity, completion);
  }
}

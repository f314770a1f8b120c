// Kotlin's FunctionReferenceImpl (a reference to a named function, maybe bound) under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class CallableReference extends FunctionReferenceImpl {
  /** The bound receiver (NO_RECEIVER when unbound), as the renamed code reads it. */
  public final Object receiver;

  public CallableReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
    this.receiver = NO_RECEIVER;
  }

  public CallableReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
    this.receiver = receiver;
  }
}

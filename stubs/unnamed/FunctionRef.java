// Kotlin's FunctionReferenceImpl (a bound reference to a named function) under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionRef extends FunctionReferenceImpl {
  public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }
}

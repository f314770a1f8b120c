// Kotlin's Lambda base class (a lambda that knows its arity) under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class ArityFunctionBase extends Lambda {
  public ArityFunctionBase(int arity) {
    super(arity);
  }
}

// Kotlin's Function0 (a lambda of no arguments) under another renamed name; c is its invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgLambda extends Function0<Object> {
  Object c();

  @Override
  default Object invoke() {
    return c();
  }
}

// Kotlin's Function2 (a lambda of two arguments) under the renamed code's name; g is its invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiLambda extends Function2<Object, Object, Object> {
  Object g(Object first, Object second);

  @Override
  default Object invoke(Object first, Object second) {
    return g(first, second);
  }
}

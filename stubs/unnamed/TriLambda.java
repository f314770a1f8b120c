// Kotlin's Function3 (a lambda of three arguments) under the renamed code's name; h is its invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriLambda extends Function3<Object, Object, Object, Object> {
  Object h(Object first, Object second, Object third);

  @Override
  default Object invoke(Object first, Object second, Object third) {
    return h(first, second, third);
  }
}

/*
 * A function that casts its argument to ValueWrapper and returns its value field.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldExtractor implements Function1 {
  @Override
  public final Object invoke(Object obj) { return ((ValueWrapper) obj).value; }
}

/*
 * Mutable pair of a Kotlin one-argument function and a callback source.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
  public Function1 mapper;
  public CallbackSource source;
}

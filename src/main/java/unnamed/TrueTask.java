/*
 * No-argument function whose invoke returns a boxed Boolean true on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Always returns true. */
public final class TrueTask implements Function0 {
  @Override
  public Object invoke() {
    return true;
  }
}

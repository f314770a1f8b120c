/*
 * Deferred call that passes the stored boolean flag to the stored callback; both fields must be
 * set before it runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagCallbackTask implements Function0 {
  public boolean flag;
  public Function1 callback;

  @Override
  public final Object invoke() {
    callback.invoke(flag);
    return Unit.INSTANCE;
  }
}

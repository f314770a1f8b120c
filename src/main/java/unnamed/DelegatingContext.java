/*
 * Bridges a coroutine scope and a channel: the context comes from the wrapped scope, and both
 * invoke methods forward to the channel cast to SuspendFunction2.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DelegatingContext implements CoroutineScope, SuspendFunction2 {
  public CoroutineScope context;
  public Channel delegate;

  @Override
  public final CoroutineContext getContext() {
    return context.getContext();
  }

  @Override
  public final Object invokeWith(final Continuation callback, final Object value) {
    final SuspendFunction2 delegate = (SuspendFunction2) this.delegate;
    return delegate.invokeWith(callback, value);
  }

  @Override
  public final Object invokeUnit(final Object arg) {
    // The incoming argument is ignored, so the delegate always receives Unit.
    final Unit u = Unit.INSTANCE;
    return ((SuspendFunction2) delegate).invokeUnit(u);
  }
}

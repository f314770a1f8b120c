/*
 * Suspend lambda over a ShareKitViewModel: g makes a fresh copy through w, bound to the given
 * continuation, and runs its body y with Unit. Then y passes the result to ywm.b and calls the
 * view model's source value.
 */
package unnamed;

import kotlin.Unit;

// Suspend lambda bound to a ShareKitViewModel
public final class TimerCoroutine extends SuspendLambdaBase implements BiLambda {
  public final ShareKitViewModel scope;

  public TimerCoroutine(ShareKitViewModel scope, kotlin.coroutines.Continuation completion) {
    // Arity 2 is passed to the base, matching the two arguments g takes.
    super(2, completion);
    this.scope = scope;
  }

  @Override
  public final Object g(Object value, Object obj) {
    wh6 coroutineScope = (wh6) value;
    ((TimerCoroutine) w((kotlin.coroutines.Continuation) obj, coroutineScope)).y(Unit.INSTANCE);
    throw null;
  }

  public final kotlin.coroutines.Continuation w(kotlin.coroutines.Continuation completion, Object value) {
    // Each call makes a new instance sharing the same view model, and the value argument is not
    // stored.
    return new TimerCoroutine(scope, completion);
  }

  public final Object y(Object result) {
    ywm.b(result);
    scope.source.value();
    throw new ClassCastException();
  }
}

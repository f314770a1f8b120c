/*
 * Suspend lambda that installs or removes a view model's callback: kind 0 installs one and any
 * nonzero kind removes it, with viewModel.callback as the shared state recording which happened
 * last.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ToggleSuspendLambda extends ContinuationImpl2 implements Function2 {
  public final byte kind;
  public final AlwaysOnDisplayViewModel viewModel;

  public ToggleSuspendLambda(AlwaysOnDisplayViewModel alwaysOnDisplayViewModel, Continuation continuation, byte b) {
    super(2, continuation);
    this.kind = b;
    this.viewModel = alwaysOnDisplayViewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A fresh copy bound to the continuation runs its body at once, and Unit is returned whatever
    // the kind.
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    CoroutineScope coroutineScope2 = (CoroutineScope) obj;
    Continuation continuation = (Continuation) obj2;
    if (b != 0) {
      ((ToggleSuspendLambda) create(continuation, coroutineScope2)).invokeSuspend(unit);
    } else {
      ((ToggleSuspendLambda) create(continuation, coroutineScope2)).invokeSuspend(unit);
    }
    return unit;
  }

  public final Continuation create(Continuation continuation, Object obj) {
    byte b = this.kind;
    AlwaysOnDisplayViewModel alwaysOnDisplayViewModel = this.viewModel;
    // Any nonzero kind becomes 1 in the copy.
    if (b != 0) {
      return new ToggleSuspendLambda(alwaysOnDisplayViewModel, continuation, (byte) 1);
    }
    return new ToggleSuspendLambda(alwaysOnDisplayViewModel, continuation, (byte) 0);
  }

  public final Object invokeSuspend(Object obj) {
    byte b = this.kind;
    Unit unit = Unit.INSTANCE;
    AlwaysOnDisplayViewModel alwaysOnDisplayViewModel = this.viewModel;
    if (b != 0) {
      // Removal runs only when a callback exists; the collapse is launched only if an alignment is
      // set, but callback is cleared either way, so a second call finds nothing to remove.
      ResultKt.throwOnFailure(obj);
      NoOpCallback3 noOpCallback3 = alwaysOnDisplayViewModel.callback;
      if (noOpCallback3 != null) {
        CollapseEvent collapseEvent = new CollapseEvent(noOpCallback3);
        Alignment alignment = alwaysOnDisplayViewModel.alignment;
        if (alignment != null) {
          Builders.launch(alwaysOnDisplayViewModel.getScope(), null, 0, new SuspendCallContinuation(collapseEvent, alignment, null, (byte) 1), 3);
        }
        alwaysOnDisplayViewModel.callback = null;
      }
    } else {
      ResultKt.throwOnFailure(obj);
      // Installing is skipped while a callback exists, so repeated calls add at most one; the new
      // callback is stored even when there is no alignment and nothing is launched.
      if (alwaysOnDisplayViewModel.callback == null) {
        NoOpCallback3 newCallback = new NoOpCallback3();
        Alignment alignment2 = alwaysOnDisplayViewModel.alignment;
        if (alignment2 != null) {
          Builders.launch(alwaysOnDisplayViewModel.getScope(), null, 0, new SuspendCallContinuation(newCallback, alignment2, null, (byte) 0), 3);
        }
        alwaysOnDisplayViewModel.callback = newCallback;
      }
    }
    return unit;
  }
}

package unnamed;

import java.util.concurrent.Callable;

public final class CallableObservable extends Scheduler2 {
  public final Callable callable;

  public CallableObservable(Callable callable) {
    this.callable = callable;
  }

  /**
   * The callable is read as an ErrorWrapper. Any throwable raised while doing so, including a
   * failed cast, becomes the error after a throwIfFatal check.
   */
  @Override
  public final void subscribeActual(ResultObserver2 downstream) {
    Throwable error;
    try {
      error = ((ErrorWrapper) this.callable).error;
    } catch (Throwable failure) {
      error = failure;
      ErrorChecks.throwIfFatal(error);
    }
    // onSubscribe must reach the downstream before onError. No value is ever emitted.
    downstream.onSubscribe(EmptyDisposable.INSTANCE);
    downstream.onError(error);
  }
}

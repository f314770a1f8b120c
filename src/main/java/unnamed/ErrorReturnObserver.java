/*
 * Sits between an upstream source and a downstream subscriber and passes values and completion
 * straight through. It hands itself downstream as the Disposable, so dispose and isDisposed act on
 * the stored upstream.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.exceptions.CompositeException;

/**
 * Observer that replaces an upstream error with a value computed from that error, followed by
 * completion.
 */
public final class ErrorReturnObserver implements EventSubscriber, Disposable {
  public final EventSubscriber downstream;

  public final ValueMapper fallbackFunction;

  public Disposable upstream;

  public ErrorReturnObserver(EventSubscriber actual, ValueMapper function) {
    this.downstream = actual;
    this.fallbackFunction = function;
  }

  @Override
  public void onSubscribe(Disposable d) {
    // Only a Disposable that DisposableHelper.validate accepts is stored and announced downstream.
    if (DisposableHelper.validate(this.upstream, d)) {
      this.upstream = d;

      downstream.onSubscribe(this);
    }
  }

  @Override
  public void onNext(Object t) {
    downstream.onNext(t);
  }

  @Override
  public void onError(Throwable t) {
    Object v;
    try {
      v = fallbackFunction.apply(t);
    } catch (Throwable e) {
      Exceptions.throwIfFatal(e);
      downstream.onError(new CompositeException(t, e));
      return;
    }

    // A null fallback result becomes a NullPointerException whose cause is the original error.
    if (v == null) {
      NullPointerException npe = new NullPointerException("The supplied value is null");
      npe.initCause(t);
      downstream.onError(npe);
      return;
    }

    // A fallback that succeeds ends the stream normally, with one value and then completion.
    downstream.onNext(v);
    downstream.onComplete();
  }

  @Override
  public void onComplete() {
    downstream.onComplete();
  }

  @Override
  public void dispose() {
    upstream.dispose();
  }

  @Override
  public boolean isDisposed() {
    return upstream.isDisposed();
  }
}

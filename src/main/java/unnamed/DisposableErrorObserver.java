/*
 * Delivers at most one error to a ResultObserver2, and doubles as the Disposable that holds the
 * upstream in its own atomic reference.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableErrorObserver extends AtomicReference
    implements Disposable {
  public final ResultObserver2 downstream;

  public DisposableErrorObserver(ResultObserver2 downstream) {
    this.downstream = downstream;
  }

  @Override
  public final void dispose() {
    DisposableHelper.dispose(this);
  }

  @Override
  public final boolean isDisposed() {
    return DisposableHelper.isDisposed((Disposable) get());
  }

  public final void emitError(Throwable t) {
    Throwable ex;
    // A null error is replaced by a NullPointerException, so that downstream receives a non-null
    // Throwable.
    if (t == null) {
      ex = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
    } else {
      ex = t;
    }
    Object current = get();
    DisposableHelper d = DisposableHelper.DISPOSED;
    if (current != d) {
      // getAndSet to DISPOSED lets only one caller deliver the error. The previous upstream
      // disposable is disposed afterwards, even when onError throws.
      Disposable a = (Disposable)getAndSet(d);
      if (a != d) {
        try {
          downstream.onError(ex);
        } finally {
          if (a != null) {
            a.dispose();
          }
        }

        return;
      }
    }
    // When the reference is already disposed, the error goes to the global RxJava handler instead
    // of downstream.
    RxJavaPlugins.onError(t);
  }

  @Override
  public final String toString() {
    return DisposableErrorObserver.class.getSimpleName() + "{" + super.toString() + "}";
  }
}

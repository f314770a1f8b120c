// Stand-in for RxJava's Completable (a library bundled in the app), under the name its callers give it.
package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/** A computation that completes or fails, with no value, run anew for each subscriber. */
public abstract class Observable {
  /** Runs the computation for {@code observer}. */
  public abstract void subscribeActual(StreamCallback observer);

  public final void subscribe(StreamCallback observer) {
    if (observer == null) {
      throw new NullPointerException("observer is null");
    }
    subscribeActual(observer);
  }

  /** Runs the computation, ignoring its completion; an error goes to the global error handler. */
  public final Disposable subscribe() {
    EmptyObserver observer = new EmptyObserver();
    subscribe(observer);
    return observer;
  }

  /** Holds the subscription so that it can be disposed; reports an error nobody handles. */
  private static final class EmptyObserver extends AtomicReference<Disposable>
      implements StreamCallback, Disposable {
    @Override
    public void onSubscribe(Disposable disposable) {
      DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onComplete() {
      lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onError(Throwable throwable) {
      lazySet(DisposableHelper.DISPOSED);
      RxJavaPlugins.onError(new OnErrorNotImplementedException(throwable));
    }

    @Override
    public void dispose() {
      DisposableHelper.dispose(this);
    }

    @Override
    public boolean isDisposed() {
      return get() == DisposableHelper.DISPOSED;
    }
  }
}

/*
 * Observer that stores its upstream Disposable as its own AtomicReference value. onSubscribe
 * installs it through Disposables.trySet, both terminal events mark the reference DISPOSED with
 * lazySet, and dispose delegates to Disposables.disposeRef.
 */
package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableObserverRef extends AtomicReference implements ResultCallback3, Disposable2 {

  @Override
  public final void onSubscribe(Disposable2 disposable) {
    Disposables.trySet(this, disposable);
  }

  @Override
  public final void onError(Throwable t) {
    // The reference is marked disposed before the error is wrapped in
    // OnErrorNotImplementedException and sent to RxJavaPlugins.
    this.lazySet(Disposables.DISPOSED);
    RxJavaPlugins.onError(new OnErrorNotImplementedException(t));
  }

  @Override
  public final void onDone() {
    this.lazySet(Disposables.DISPOSED);
  }

  @Override
  public final void dispose() {
    Disposables.disposeRef(this);
  }

  @Override
  public final boolean isDisposed() {
    return this.get() == Disposables.DISPOSED;
  }
}

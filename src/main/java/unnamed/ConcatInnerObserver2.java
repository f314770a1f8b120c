/*
 * Observes one inner source for a CountingSubscriber parent, which counts outstanding sources in
 * its own atomic value. Each terminal event passes this observer to the parent composite's
 * isComplete. It then either ends the downstream or requests one more upstream item. The observer
 * keeps its upstream Disposable as its AtomicReference value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConcatInnerObserver2 extends AtomicReference implements StreamCallback, Disposable {
  public final CountingSubscriber parent;

  public ConcatInnerObserver2(CountingSubscriber parent) {
    this.parent = parent;
  }

  @Override
  public final void onSubscribe(Disposable disposable) {
    DisposableHelper.setOnce(this, disposable);
  }

  @Override
  public final void onError(Throwable error) {
    CountingSubscriber parent = this.parent;
    CompositeDisposable set = parent.composite;
    set.isComplete(this);
    boolean delayErrors = parent.delayErrors;
    StreamCallback actual = parent.downstream;
    io.reactivex.internal.util.AtomicThrowable errors = parent.errors;
    // Without delayErrors, the first error cancels upstream and disposes all inners. getAndSet(0)
    // lets only a caller that sees a positive count emit. An error arriving after the errors
    // holder has terminated goes to RxJavaPlugins.
    if (!delayErrors) {
      parent.subscription.cancel();
      set.dispose();
      if (errors.addThrowable(error)) {
        if (parent.getAndSet(0) > 0) {
          actual.onError(errors.terminate());
        }
        return;
      }
      RxJavaPlugins.onError(error);
      return;
    }
    if (errors.addThrowable(error)) {
      // With delayErrors, the error is kept and emitted only when the last outstanding source
      // finishes.
      if (parent.decrementAndGet() == 0) {
        actual.onError(errors.terminate());
        return;
      }
      // At Integer.MAX_VALUE, upstream was requested without bound, so no replenishing request is
      // made.
      if (parent.maxRequest != Integer.MAX_VALUE) {
        parent.subscription.request(1L);
        return;
      }
      return;
    }
    RxJavaPlugins.onError(error);
  }

  @Override
  public final void onComplete() {
    CountingSubscriber parent = this.parent;
    parent.composite.isComplete(this);
    // The last source to finish emits any collected error, or completion if there is none.
    if (parent.decrementAndGet() == 0) {
      Throwable throwable = (Throwable) parent.errors.get();
      StreamCallback actual = parent.downstream;
      if (throwable != null) {
        actual.onError(throwable);
        return;
      } else {
        actual.onComplete();
        return;
      }
    }
    if (parent.maxRequest != Integer.MAX_VALUE) {
      parent.subscription.request(1L);
    }
  }

  @Override
  public final void dispose() {
    DisposableHelper.dispose(this);
  }

  @Override
  public final boolean isDisposed() {
    return DisposableHelper.isDisposed((Disposable) get());
  }
}

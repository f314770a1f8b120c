/*
 * Chains two completables. This observer receives the first one's signals, and an error is passed
 * straight to downstream. On completion it subscribes the stored source through a
 * ReferencingSubscriber that shares this disposable and the downstream. The Disposable returned to
 * downstream is this object, so disposing it covers the current stage.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SourceObserverDisposable extends AtomicReference
    implements StreamCallback, Disposable {
  public final StreamCallback downstream;
  public final Completable source;

  public SourceObserverDisposable(StreamCallback downstream, Completable source) {
    this.downstream = downstream;
    this.source = source;
  }

  @Override
  public final void dispose() {
    DisposableHelper.dispose(this);
  }

  @Override
  public final boolean isDisposed() {
    return DisposableHelper.isDisposed((Disposable) get());
  }

  @Override
  public final void onSubscribe(Disposable d) {
    // The downstream receives this object only when DisposableHelper.set accepts d.
    if (DisposableHelper.set(this, d)) {
      downstream.onSubscribe(this);
    }
  }

  @Override
  public final void onError(Throwable t) {
    downstream.onError(t);
  }

  @Override
  public final void onComplete() {
    source.subscribe(new ReferencingSubscriber(this, downstream));
  }
}

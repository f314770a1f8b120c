/*
 * A Completable that keeps a source and three callbacks; on subscription it wraps the downstream
 * observer, together with this instance, in a new CompletableLifecycleObserver and subscribes that
 * wrapper to the source.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class ComposedSubscription extends Completable {
  public final Completable source;
  public final Consumer onNext;
  public final Consumer onError;
  public final Action onComplete;

  public ComposedSubscription(
      Completable source, Consumer onNext, Consumer onError,
      Action onComplete) {
    this.source = source;
    this.onNext = onNext;
    this.onError = onError;
    this.onComplete = onComplete;
  }

  @Override
  public final void subscribeActual(
      StreamCallback observer) {
    CompletableLifecycleObserver sub = new CompletableLifecycleObserver(this, observer);
    source.subscribe(sub);
  }
}

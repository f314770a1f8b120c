package unnamed;

import io.reactivex.functions.Action;
import kotlin.jvm.functions.Function2;

/**
 * Holds the source and the callbacks as given. Each subscription wraps the downstream observer in
 * a new CompletableLifecycleObserver and subscribes it to source.
 */
public final class ComposedSubscription extends Observable {
  public final Observable source;
  public final Function2 onNext;
  public final Function2 onError;
  public final Action onComplete;

  public ComposedSubscription(
      Observable source, Function2 onNext, Function2 onError,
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

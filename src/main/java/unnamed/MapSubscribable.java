/*
 * For each subscriber, creates a fresh HashMap and subscribes a MapCollector holding the observer,
 * that map and the scheduler to upstream. provide returns a MapCollectingObservable over the same
 * upstream and scheduler.
 */
package unnamed;

import java.util.HashMap;

/**
 * Subscribes a collector backed by a new HashMap to the upstream source.
 */
public final class MapSubscribable extends Scheduler2 implements FuseToFlowable {
  public final ListenerSubscription upstream;
  public final ValuePair scheduler;

  public MapSubscribable(ListenerSubscription upstream, ValuePair scheduler) {
    this.upstream = upstream;
    this.scheduler = scheduler;
  }

  @Override
  public final AbstractFlowable2 provide() {
    return new MapCollectingObservable(this.upstream, this.scheduler);
  }

  @Override
  public final void subscribeActual(ResultObserver2 observer) {
    HashMap<Object, Object> map;
    // If creating the map throws, the observer gets EmptyDisposable and then the error, in that
    // order, and upstream is never subscribed.
    try {
      map = new HashMap<>();
    } catch (Throwable throwable) {
      observer.onSubscribe(EmptyDisposable.INSTANCE);
      observer.onError(throwable);
      return;
    }
    MapCollector collector = new MapCollector(observer, map, this.scheduler);
    this.upstream.subscribe(collector);
  }
}

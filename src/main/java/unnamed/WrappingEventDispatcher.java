/*
 * On each dispatch, wraps the given observer in a new MapSubscriber with the stored transformer
 * and subscribes it to the downstream dispatcher.
 */
package unnamed;

public final class WrappingEventDispatcher extends BaseDispatcher {
  public BaseDispatcher downstream;
  public Transformer observer;

  @Override
  public final void dispatch(ResultObserver resultObserver) {
    MapSubscriber subscriber = new MapSubscriber();
    subscriber.downstream = resultObserver;
    subscriber.mapper = this.observer;
    this.downstream.subscribe(subscriber);
  }
}

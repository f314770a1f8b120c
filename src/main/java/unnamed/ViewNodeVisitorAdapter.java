/*
 * Operator that maps events: each subscriber is wrapped in a new MapEventObserver with the
 * listener and then subscribed to the source.
 */
package unnamed;

public final class ViewNodeVisitorAdapter extends BaseOperator {
  public final Mapper listener;

  public ViewNodeVisitorAdapter(AbstractFlowable2 source, Mapper listener) {
    super(source);
    this.listener = listener;
  }

  @Override
  public final void subscribeActual(EventSubscriber subscriber) {
    MapEventObserver mapSubscriber = new MapEventObserver(subscriber, listener);
    source.subscribe(mapSubscriber);
  }
}

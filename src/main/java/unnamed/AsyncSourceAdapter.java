/*
 * Adapts a PipelineSubscription into a Completable. Each subscriber is wrapped in a
 * SubscriptionSubscriber and subscribed to the source.
 */
package unnamed;

public final class AsyncSourceAdapter extends Completable {
  public final PipelineSubscription source;

  public AsyncSourceAdapter(PipelineSubscription source) {
    this.source = source;
  }

  @Override
  public final void subscribeActual(StreamCallback downstream) {
    source.subscribe(new SubscriptionSubscriber(downstream));
  }
}

/*
 * Adapts a Subscriber to ResultCallback3, forwarding subscription, completion and error but
 * dropping every value. upstream holds the active subscription. It is set to
 * RequestValidator.CANCELLED on either terminal signal or on disposal, and isDisposed tests for
 * that value.
 */
package unnamed;

public final class ResultSubscriber implements Subscriber, Disposable2 {
   public ResultCallback3 downstream;
   public Cancellable4 upstream;
   @Override
   public final void onComplete() {
      this.upstream = RequestValidator.CANCELLED;
      this.downstream.onDone();
   }

   @Override
   public final void onNext(Object value) {
   }

   @Override
   public final void onSubscribe(Cancellable4 subscription) {
      // validate refuses a second subscription. The accepted one requests Long.MAX_VALUE, meaning
      // unbounded demand.
      if (RequestValidator.validate(this.upstream, subscription)) {
         this.upstream = subscription;
         // Downstream receives this object before any demand is requested, so it can dispose
         // first.
         this.downstream.onSubscribe(this);
         subscription.schedule(Long.MAX_VALUE);
      }
   }

   @Override
   public final void dispose() {
      this.upstream.cancel();
      this.upstream = RequestValidator.CANCELLED;
   }

   @Override
   public final boolean isDisposed() {
      return this.upstream == RequestValidator.CANCELLED;
   }

   @Override
   public final void onError(Throwable error) {
      this.upstream = RequestValidator.CANCELLED;
      this.downstream.onError(error);
   }
}

/*
 * On each subscription, wraps the observer and scheduler in a ScheduledObserver and subscribes
 * that wrapper to upstream, so upstream signals reach the observer through it.
 */
package unnamed;

public final class SubscribeSource extends Flow {
   public Flow upstream;
   public RunnableUiTask scheduler;

   @Override
   public final void subscribeActual(ResultCallback3 observer) {
      Flow upstream = this.upstream;
      RunnableUiTask scheduler = this.scheduler;
      ScheduledObserver wrapper = new ScheduledObserver();
      wrapper.observer = observer;
      wrapper.scheduler = scheduler;
      upstream.subscribe(wrapper);
   }
}

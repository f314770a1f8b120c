/*
 * On each subscription, hands the observer a task first, then schedules that task after delay
 * microseconds and stores the scheduled handle in it through DisposableHelper.replace.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedSource extends Flow {
   public long delay;
   public Scheduler scheduler;

   @Override
   public final void subscribeActual(ResultCallback3 observer) {
      SubscriptionTask task = new SubscriptionTask();
      task.observer = observer;
      observer.onSubscribe(task);
      DisposableHelper.replace(task, this.scheduler.scheduleDelayed(task, this.delay, TimeUnit.MICROSECONDS));
   }
}

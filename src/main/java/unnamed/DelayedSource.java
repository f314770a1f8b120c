package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedSource extends Flow {
   public long delay;
   public tjn scheduler;

   @Override
   public final void subscribeActual(ResultCallback3 observer) {
      SubscriptionTask task = new SubscriptionTask();
      task.observer = observer;
      // The observer gets the task before scheduling; the delay is read as microseconds.
      observer.onSubscribe(task);
      e78.replace(task, this.scheduler.schedule(task, this.delay, TimeUnit.MICROSECONDS));
   }
}

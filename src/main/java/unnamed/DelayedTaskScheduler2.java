/*
 * Schedules a RunnableTask on the scheduler executor to run after a fixed 50 ms delay, unless
 * cancelled was set first.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler2 {
   public static final Duration timeout;
   public Result scheduler;
   public boolean running;
   public boolean cancelled;
   public SchedulerTask worker;
   public ScheduledFuture2 future;

   static {
      timeout = DurationUtil.fromMillis(50L);
   }

   public final void start() {
      synchronized(this) {
         // The check and the scheduling run under this object's lock; once cancelled is true,
         // start only takes the lock and returns.
         if (!this.cancelled) {
            this.worker.prepare();
            Result executor = this.scheduler;
            RunnableTask task = new RunnableTask();
            task.scheduler = this;
            ListenableTask listenable = TaskFactory.create(task);
            long delayMillis = DurationUtil.toMillis(timeout);
            TimeUnit unit = TimeUnit.MILLISECONDS;
            // Runs the task once the timeout has passed.
            this.future = ((ScheduledExecutor)(Object)executor).schedule(listenable, delayMillis, unit);
         }
      }
   }
}

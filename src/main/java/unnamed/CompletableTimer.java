package unnamed;

import java.util.concurrent.TimeUnit;

public final class CompletableTimer extends Completable {

 public final Scheduler scheduler;
 public final long delay;
 public final TimeUnit unit;


 public CompletableTimer(long delay, TimeUnit unit, Scheduler scheduler) {
   this.delay = delay;
   this.unit = unit;
   this.scheduler = scheduler;
 }

 @Override
 public final void subscribeActual(StreamCallback observer) {
   // Create a new Disposable and pass it to the observer
   DelayedDisposable disposable = new DelayedDisposable(observer);
   // onSubscribe runs before scheduling so the observer may dispose first.
   observer.onSubscribe(disposable);
   
   // Schedule the disposable's task to run after the specified delay
   DisposableHelper.replace(disposable,
       scheduler.scheduleDelayed(disposable, delay, unit));
 }
}

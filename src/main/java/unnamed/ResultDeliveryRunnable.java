/*
 * When run, schedules the task at once on the ExecutorWorker and stores the returned Disposable in
 * the SequentialDisposable. DisposableHelper.set disposes any handle it replaces, and it disposes
 * the new one if the slot was already disposed.
 */
package unnamed;

public final class ResultDeliveryRunnable implements Runnable {
  public final ExecutorWorker converter;
  
  public final SequentialDisposable target;
  
  public final Runnable task;
  
  public ResultDeliveryRunnable(ExecutorWorker paramExecutorWorker, SequentialDisposable paramHandleSlot, Runnable paramRunnable) {
    this.converter = paramExecutorWorker;
    this.target = paramHandleSlot;
    this.task = paramRunnable;
  }
  
  @Override
  public final void run() {
    Disposable handle = this.converter.scheduleNow(this.task);
    DisposableHelper.set(this.target, handle);
  }
}

package unnamed;

public final class ResultDeliveryRunnable implements Runnable {
  public final ExecutorWorker converter;
  
  public final HandleSlot target;
  
  public final Runnable task;
  
  public ResultDeliveryRunnable(ExecutorWorker paramExecutorWorker, HandleSlot paramHandleSlot, Runnable paramRunnable) {
    this.converter = paramExecutorWorker;
    this.target = paramHandleSlot;
    this.task = paramRunnable;
  }
  
  @Override
  public final void run() {
    // The task is scheduled only when this runs, and the returned handle is then stored in the
    // target slot.
    TaskHandle handle = this.converter.scheduleNow(this.task);
    HandleSlots.set(this.target, handle);
  }
}

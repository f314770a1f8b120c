/*
 * Holds the main scheduler, read once at class load; a null or failing read aborts class
 * initialization with the exception passed through ThrowableTermination.wrapOrThrow.
 */
package unnamed;

public abstract class SchedulerHolder {
  public static final AbstractScheduler scheduler;

  static {
    AbstractScheduler mainScheduler;
    try {
      mainScheduler = MainSchedulers.mainExecutor;
      if (mainScheduler == null) {
        throw new NullPointerException("Scheduler Callable returned null");
      }
    } catch (Throwable e) {
      throw ThrowableTermination.wrapOrThrow(e);
    }
    scheduler = mainScheduler;
  }

  public static AbstractScheduler getScheduler() {
    AbstractScheduler current = SchedulerHolder.scheduler;
    if (current == null) {
      // Reports the null through Logger3 before returning it.
      Logger3.reportNull("scheduler == null");
      current = null;
    }
    return current;
  }
}

/*
 * Clears ActivityTracker state when run; the mode chosen at construction selects either the
 * background path or the idle path.
 */
package unnamed;

public final class DelayedStateTask implements Runnable {

  public ActivityTracker owner;
  public final byte mode;

  public DelayedStateTask(byte mode) {
    super();
    this.mode = mode;
  }

  @Override
  public final void run() {
    byte mode = this.mode;
    ActivityTracker tracker = this.owner;

    // A nonzero mode always clears stopScheduled and inBackground, and it dispatches 20 only when
    // the tracker was in the background with no running work.
    if (mode != 0) {
      tracker.stopScheduled = false;
      if (tracker.inBackground && !tracker.hasRunningWork()) {
        tracker.inBackground = false;
        tracker.appComponent.dispatch(20);
        tracker.appComponent.getClass();
        return;
      }
      tracker.inBackground = false;
      return;
    }

    if (tracker.idle && !tracker.hasRunningWork()) {
      tracker.idle = false;
      tracker.appComponent.getClass();
    }
  }
}

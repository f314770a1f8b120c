/*
 * Runnable whose kind picks one of two Scheduler jobs: kind 0 clears pendingReset, zeroes the
 * attempt count and reschedules, while any other kind clears pendingCheck and reschedules only
 * while attempts remain.
 */
package unnamed;

public final class DelayedTask implements Runnable {
  public Scheduler target;
  public final byte kind;

  public DelayedTask(byte kind) {
    this.kind = kind;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        Scheduler scheduler = this.target;
        scheduler.pendingReset = null;
        scheduler.attempts.count = 0;
        scheduler.schedule();
        return;
      default:
        Scheduler scheduler2 = this.target;
        scheduler2.pendingCheck = null;
        if (scheduler2.attempts.hasRemaining()) {
          scheduler2.schedule();
        }
        return;
    }
  }
}

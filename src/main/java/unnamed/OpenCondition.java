package unnamed;

import android.os.SystemClock;

public final class OpenCondition {

  public boolean opened;
  public final Clock2 clock;

  public OpenCondition() {
    this(Clock2.DEFAULT);
  }

  public OpenCondition(Clock2 clock) {
    this.clock = clock;
  }

  /**
   * Blocks until the condition is opened.
   *
   * @throws InterruptedException If the thread is interrupted.
   */
  public final synchronized void block() throws InterruptedException {
    while (!opened) {
      wait();
    }
  }

  /** Blocks until the condition is opened, restoring the interrupt flag if it was interrupted. */
  public final synchronized void blockUninterruptibly() {
    boolean wasInterrupted = false;
    while (!opened) {
      try {
        wait();
      } catch (InterruptedException e) {
        wasInterrupted = true;
      }
    }
    if (wasInterrupted) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Blocks until the condition is opened, or until {@code timeout} milliseconds have passed.
   *
   * @param timeout The maximum time to wait in milliseconds.
   * @return True if the condition was opened, false if the call returns because of the timeout.
   */
  public final synchronized boolean blockWithTimeout(long timeout) {
    if (timeout <= 0) {
      return opened;
    }

    long nowMs = SystemClock.elapsedRealtime();
    long endMs = nowMs + timeout;
    if (endMs < nowMs) {
      // timeout is so long it overflows. Do untimed block instead.
      blockUninterruptibly();
      return opened;
    }
    boolean wasInterrupted = false;
    while (!opened && nowMs < endMs) {
      try {
        wait(endMs - nowMs);
      } catch (InterruptedException e) {
        wasInterrupted = true;
      }
      nowMs = SystemClock.elapsedRealtime();
    }
    if (wasInterrupted) {
      Thread.currentThread().interrupt();
    }
    return opened;
  }

  /** Opens the condition if it was closed, and releases all threads awaiting it to open. */
  public final synchronized boolean open() {
    if (opened) {
      return false;
    }
    opened = true;
    notifyAll();
    return true;
  }

  /** Closes the condition and returns whether it was open. */
  public final synchronized boolean close() {
    boolean wasOpened = opened;
    opened = false;
    return wasOpened;
  }
}

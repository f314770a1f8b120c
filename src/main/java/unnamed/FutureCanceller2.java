/*
 * Runnable that cancels its future, with interruption allowed, unless the future has already
 * finished.
 */
package unnamed;

import java.util.concurrent.Future;

public final class FutureCanceller2 implements Runnable {

  public final Future future;

  public FutureCanceller2(Future future) {
    this.future = future;
  }

  @Override
  public final void run() {
    if (!future.isDone()) {
      future.cancel(true);
    }
  }
}

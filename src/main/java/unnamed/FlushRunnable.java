/*
 * Runnable that only calls Metrics.flush, so the flush can be posted to an executor or handler.
 */
package unnamed;

public final class FlushRunnable implements Runnable {
   @Override
   public final void run() {
      Metrics.flush();
   }
}

/*
 * Runnable that calls execute on its SequencedFutureManager target.
 */
package unnamed;

public final class SessionStateRunner implements Runnable {
  public SequencedFutureManager target;

  @Override
  public final void run() {
    target.execute();
  }
}

/*
 * Type 0 half-closes the target ClientCallState's stream; any other type calls deliverReady on a
 * ListenerBuffer target.
 */
package unnamed;

public final class HalfCloseTask implements Runnable {
  public final byte type;
  public Object target;

  public HalfCloseTask(byte type) {
    this.type = type;
  }

  private void halfClose() {
    ((ClientCallState) target).stream.halfClose();
  }

  @Override
  public void run() {
    if (type == 0) {
      halfClose();
    } else {
      ((ListenerBuffer) target).deliverReady();
    }
  }
}

package unnamed;

public final class HalfCloseTask implements Runnable {
  public final byte type;
  public Object info;

  public HalfCloseTask(byte type) {
    this.type = type;
  }

  private void halfClose() {
    ((StreamHolder) info).stream.halfClose();
  }

  @Override
  public void run() {
    // Type 0 half-closes the held stream; any other type flushes the listener buffer.
    if (type == 0) {
      halfClose();
    } else {
      ((ListenerBuffer) info).deliverReady();
    }
  }
}

package unnamed;

public final class FrameRunnable implements Runnable {
  public FrameCallbackBase target;

  @Override
  public final void run() {
    FrameCallbackBase c = target;
    final long ts = System.nanoTime();
    // Clears the pending reference before doFrame receives the time read above.
    c.pendingFrame.getAndSet(null);
    c.doFrame(ts);
  }
}

package unnamed;

public final class FrameRunnable implements Runnable {
  public FrameCallbackBase target;

  @Override
  public final void run() {
    FrameCallbackBase c = target;
    final long ts = System.nanoTime();
    // Clears the scheduled reference before onTick receives the time read above.
    c.scheduled.getAndSet(null);
    c.onTick(ts);
  }
}

package unnamed;

public final class SessionStateRunner implements Runnable {
  public SessionState2 target;

  @Override
  public final void run() {
    // Runs the target's execute directly on the calling thread.
    target.execute();
  }
}

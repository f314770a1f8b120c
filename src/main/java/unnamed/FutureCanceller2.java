package unnamed;

public final class FutureCanceller2 implements Runnable {

  public final PendingFuture future;

  public FutureCanceller2(PendingFuture future) {
    this.future = future;
  }

  @Override
  public final void run() {
    // Futures that are already done are left alone; true is passed as the interrupt flag.
    if (!future.isDone()) {
      future.cancel(true);
    }
  }
}

/*
 * Bridges a future-supplying request into a ResultObserver2. The observer first receives a
 * DisposableErrorObserver as its subscription; then the supplier is wired to it using
 * source.executor.
 */
package unnamed;

public final class SafeSubscribeSource extends Scheduler2 {
  public final BridgeRequest source;

  public SafeSubscribeSource(BridgeRequest source) {
    this.source = source;
  }

  @Override
  public final void subscribeActual(ResultObserver2 s) {
    final DisposableErrorObserver parent = new DisposableErrorObserver(s);
    s.onSubscribe(parent);

    try {
      ListenableFutureBridge.bridge((FutureSupplier) source.supplier, source.executor, parent);
    } catch (Throwable ex) {
      // rethrowIfFatal may rethrow; any other failure during bridging reaches the observer through
      // parent.
      ErrorChecks.rethrowIfFatal(ex);
      parent.emitError(ex);
    }
  }
}

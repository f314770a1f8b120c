package unnamed;

import java.util.concurrent.Executor;

public abstract class ListenableFutureBridge {

  /**
   * Links the future supplied by {@code future} to {@code observer}; if that fails, the error is
   * passed to the observer on {@code executor}.
   */
  public static void bridge(SupplierAdapter future, Executor executor, DisposableErrorObserver observer) {
    try {
      // Failures here, including from future.get(), go to the catch below instead of escaping.
      final LoadResult f = (LoadResult) future.get();

      final FutureCancellable disposable = new FutureCancellable(f);
      // Installed before the callback is added, so the observer already holds it when a result can
      // arrive.
      DisposableUtils.replace(observer, new CancellableAdapter(disposable));

      FutureResultCallback callback = new FutureResultCallback(observer);

      BitmapConverter.addCallback(f, callback, executor);
    } catch (final Throwable ex) {
      // Fatal errors are rethrown. Others reach the observer on the executor, not on the calling
      // thread.
      ErrorChecks.throwIfFatal(ex);
      executor.execute(RunnableWrappers.wrap(() -> observer.emitError(ex)));
    }
  }
}

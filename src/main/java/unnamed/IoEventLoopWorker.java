/*
 * Runs scheduled work on one pooled thread worker, and the first dispose hands that worker back to
 * its pool.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class IoEventLoopWorker extends sjn {

  public AtomicBoolean W;
  public f5e U;
  public yv5 T;

  public h5e V;

  @Override
  public final io.reactivex.disposables.Disposable b(Runnable runnable, long j, TimeUnit timeUnit) {
    yv5 compositeDisposable = this.T;
    // Once the shared composite disposable's U flag is set, the task is not scheduled and
    // r79.INSTANCE is returned.
    return compositeDisposable.U
        ? r79.INSTANCE
        : this.V.d(runnable, j, timeUnit, compositeDisposable);
  }

  @Override
  public final void dispose() {
    // compareAndSet lets only the first dispose release the worker; every later call does nothing.
    if (this.W.compareAndSet(false, true)) {
      this.T.dispose();
      f5e workerPool = this.U;
      h5e threadWorker = this.V;
      workerPool.getClass();
      // The worker is stamped with the current nanoTime plus the pool's T before the pool takes it
      // back.
      threadWorker.V =
          System.nanoTime() + workerPool.T;
      workerPool.U.offer(threadWorker);
    }
  }

  @Override
  public final boolean isDisposed() {
    return this.W.get();
  }
}

// Stand-in for RxJava 2's ComputationScheduler.EventLoopWorker in the app's bundled copy (the reactive library, renamed with the app), under the name its callers give it: a worker that runs its tasks on one pool thread.
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;

public final class PinnedExecutor extends Scheduler.Worker {
    public final FactoryThreadExecutor poolWorker;
    /** The tasks scheduled and not yet done, disposed together with this worker. */
    public final CompositeDisposable tasks = new CompositeDisposable();
    public volatile boolean disposed;

    public PinnedExecutor(FactoryThreadExecutor poolWorker) {
        this.poolWorker = poolWorker;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return poolWorker.scheduleActual(run, delay, unit, tasks);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            tasks.dispose();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}

// Stand-in for RxJava 2's periodic direct task in the bundled copy (its own class is lost): runs a periodic task on the worker it owns, until disposed.
package unnamed;

import io.reactivex.exceptions.Exceptions;

/** A periodic task of Scheduler.schedulePeriodic; disposing it stops the runs and disposes its worker. */
public final class PeriodicWorkerTask implements Runnable, Disposable {
    public final Runnable run;
    public final AbstractScheduler worker;
    public volatile boolean disposed;

    public PeriodicWorkerTask(Runnable run, AbstractScheduler worker) {
        this.run = run;
        this.worker = worker;
    }

    @Override
    public void run() {
        if (disposed) {
            return;
        }
        try {
            run.run();
        } catch (Throwable ex) {
            // A failed run ends the schedule: the worker is disposed before the error goes on.
            Exceptions.throwIfFatal(ex);
            worker.dispose();
            throw ThrowableTermination.wrapOrThrow(ex);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        worker.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}

/*
 * Runs a task on a scheduler worker and lets the task be cancelled through that worker. A kind of
 * 0 runs the task once and disposes afterwards. Any other kind runs the task only while the
 * volatile disposed flag is false.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;

public final class DisposableRunnable implements Disposable2, Runnable {

    public final byte kind;    // 0: runs the task once and then disposes; otherwise runs it unless disposed
    public Runnable task;
    public SchedulerWorker disposable;

    public Thread runner;
    public volatile boolean disposed;

    public DisposableRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind != 0) {
            disposed = true;
            disposable.dispose();
            return;
        }
        // For a one-shot task, a dispose called from the thread that is running it only shuts down
        // the executor of an ExecutorWorker, and only once. Every other case disposes the worker.
        if (runner == Thread.currentThread() && disposable instanceof ExecutorWorker) {
            ExecutorWorker exec = (ExecutorWorker) disposable;
            if (!exec.shutdown) {
                exec.shutdown = true;
                exec.executor.shutdown();
            }
        } else
            disposable.dispose();
    }

    @Override
    public boolean isDisposed() {
        return kind != 0 ? disposed : disposable.isDisposed();
    }

    @Override
    public void run() {
        if (kind != 0) {
            if (!disposed) {
                try {
                    task.run();
                } catch (Throwable ex) {
                    // Fatal errors are rethrown unchanged. Any other error disposes the worker
                    // before it is rethrown wrapped.
                    Exceptions.throwIfFatal(ex);
                    disposable.dispose();
                    throw ThrowableTermination.wrapOrThrow(ex);
                }
            }
            return;
        }
        // The running thread is recorded so that the dispose in the finally block can tell it is
        // called from the task's own thread.
        runner = Thread.currentThread();
        try {
            task.run();
        } finally {
            dispose();
            runner = null;
        }
    }
}

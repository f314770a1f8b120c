/*
 * A Runnable for posting to an Android Handler that can be cancelled as a Disposable. Failures
 * from the task go to RxJavaPlugins instead of the handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class HandlerTask
implements Runnable,
Disposable {
    public final Handler handler;
    public final Runnable task;
    public volatile boolean disposed;

    public HandlerTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        Handler handler = this.handler;
        // Removes this wrapper's pending posts before marking it disposed; a run already in
        // progress still finishes.
        handler.removeCallbacks((Runnable)this);
        this.disposed = true;
    }

    @Override
    public final boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public final void run() {
        try {
            Runnable runnable = this.task;
            runnable.run();
        }
        catch (Throwable throwable) {
            RxJavaPlugins.onError(throwable);
        }
    }
}

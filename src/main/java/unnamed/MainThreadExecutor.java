/*
 * Executor built on an Android Handler: execute posts the runnable to the given looper's queue,
 * and cancel removes any pending posts of that same runnable.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor extends Handler implements ExecutorApi {
    public MainThreadExecutor(Looper mainLooper) {
        super(mainLooper);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.post(runnable);
    }

    @Override
    public final void cancel(Runnable runnable) {
        this.removeCallbacks(runnable);
    }
}

/*
 * FutureTask that hands its outcome, either a FutureResult or an exception wrapped in one, to the
 * callback once the task completes.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFutureTask extends FutureTask {
    public FutureResultCallback2 callback;

    public CallbackFutureTask(Callable callable) {
        super(callable);
    }

    @Override // java.util.concurrent.FutureTask
    public final void done() {
        try {
            // A cancelled task delivers nothing.
            if (!isCancelled()) {
                try {
                    this.callback.deliver((FutureResult) get());
                } catch (InterruptedException | ExecutionException e) {
                    this.callback.deliver(new FutureResult(e));
                }
            }
        } finally {
            // The callback is cleared even if delivery throws, so this task cannot reach it again.
            this.callback = null;
        }
    }
}

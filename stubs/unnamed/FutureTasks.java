// Stand-in for the AICore client library's task submitter (the maker's on-device model service, not rebuilt), under the name the renamed code gives it.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class FutureTasks {
    private FutureTasks() {
    }

    /** Runs task on executor; its value or failure completes the returned future on callbackExecutor. */
    public static PendingResult submit(Executor executor, Callable task, Executor callbackExecutor) {
        PendingResult<Object> future = new PendingResult<>();
        executor.execute(() -> {
            Object value;
            try {
                value = task.call();
            } catch (Throwable e) {
                callbackExecutor.execute(() -> future.setException(e));
                return;
            }
            callbackExecutor.execute(() -> future.set(value));
        });
        return future;
    }
}

// Stand-in for Guava's Futures.submitAsync (the maker's library), under the name its caller gives it.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureSubmitter {
    private FutureSubmitter() {
    }

    /**
     * Calls task on executor. The returned future takes the outcome of the future that task
     * returns, or fails with what the call throws.
     */
    public static LoadResult submitAsync(AsyncCallable task, Executor executor) {
        final PendingResult<Object> result = new PendingResult<>();
        executor.execute(callInto(task, result));
        return result;
    }

    /** The call of task whose returned future's outcome, or thrown failure, goes to result. */
    static Runnable callInto(AsyncCallable task, PendingResult<Object> result) {
        return () -> {
            if (result.isDone()) {
                return;
            }
            final LoadResult inner;
            try {
                inner = task.call();
            } catch (Throwable e) {
                result.setException(e);
                return;
            }
            inner.addListener(() -> {
                try {
                    result.set(inner.get());
                } catch (ExecutionException e) {
                    result.setException(e.getCause());
                } catch (Throwable e) {
                    result.setException(e);
                }
            }, Runnable::run);
        };
    }
}

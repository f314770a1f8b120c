// Stand-in for Guava's Futures.scheduleAsync (the maker's library), under the name its caller gives it.
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ScheduledFutures {
    private ScheduledFutures() {
    }

    /**
     * Calls task on executor after delayMs milliseconds. The returned future takes the outcome of
     * the future that task returns; cancelling it first cancels the pending call.
     */
    public static LoadResult scheduleAsync(AsyncCallable task, long delayMs, ScheduledExecutorService executor) {
        final Future[] pending = new Future[1];
        final PendingResult<Object> result = new PendingResult<Object>() {
            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                boolean cancelled = super.cancel(mayInterruptIfRunning);
                if (cancelled && pending[0] != null) {
                    pending[0].cancel(mayInterruptIfRunning);
                }
                return cancelled;
            }
        };
        pending[0] = executor.schedule(FutureSubmitter.callInto(task, result), delayMs, TimeUnit.MILLISECONDS);
        return result;
    }
}

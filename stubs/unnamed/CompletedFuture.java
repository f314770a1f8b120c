// Stand-in for Guava's ImmediateFuture (the maker's library), under the name its callers give it: a future already done with null.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class CompletedFuture implements ResultFlow<Object> {
    public static final CompletedFuture COMPLETED = new CompletedFuture();

    private CompletedFuture() {
    }

    /** The future is done, so the listener runs at once on the executor. */
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}

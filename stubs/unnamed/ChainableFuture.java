// Stand-in for Guava's FluentFuture (the maker's library), under the name its caller gives it: a future whose further steps can be chained.
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ChainableFuture<V> implements LoadResult<V> {
    /** The future itself when it is one already, else a view that hands every call on to it. */
    public static <V> ChainableFuture<V> from(final LoadResult<V> future) {
        if (future instanceof ChainableFuture) {
            return (ChainableFuture<V>) future;
        }
        return new ChainableFuture<V>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                future.addListener(listener, executor);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return future.cancel(mayInterruptIfRunning);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }

            @Override
            public boolean isDone() {
                return future.isDone();
            }

            @Override
            public V get() throws InterruptedException, ExecutionException {
                return future.get();
            }

            @Override
            public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
                return future.get(timeout, unit);
            }
        };
    }
}

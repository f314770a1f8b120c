/*
 * Submits an async callable on the given executor and wraps the resulting future as a
 * ChainableFuture.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class AsyncUtils {
    public static ChainableFuture submitAsync(AsyncCallable callable, Executor executor) {
        return ChainableFuture.from(FutureSubmitter.submitAsync(callable, executor));
    }
}

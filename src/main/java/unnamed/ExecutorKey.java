/*
 * Equality comes from the logger reference alone, so two keys with the same logger but different
 * executors are equal and hash alike.
 */
package unnamed;

import java.util.concurrent.Executor;

// Key for executor-logger pairs; equality depends on the logger only
public final class ExecutorKey {

    public final SizeReadyCallback logger;
    public final Executor executor;

    public ExecutorKey(SizeReadyCallback logger, Executor executor) {
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ExecutorKey && this.logger == ((ExecutorKey) obj).logger;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if logger is null.
        return this.logger.hashCode();
    }
}

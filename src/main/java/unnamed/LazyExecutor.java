/*
 * An Executor that obtains its real delegate from a shared resource handle on the first execute
 * call and then forwards every runnable to it.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LazyExecutor implements Executor {
    public Executor delegate;
    public final SharedResourceHandle delegateProvider;

    public LazyExecutor(SharedResourceHandle delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    @Override
    public final void execute(Runnable runnable) {
        Executor executor;
        // The lock makes concurrent first calls acquire only once, while the runnable itself is
        // submitted outside the lock.
        synchronized(this) {
            executor = this.delegate;
            if (executor == null) {
                executor = (Executor)this.delegateProvider.acquire();
                this.delegate = executor;
            }
        }

        executor.execute(runnable);
    }
}

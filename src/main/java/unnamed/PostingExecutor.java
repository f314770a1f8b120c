/*
 * Executor that hands every runnable to the dispatcher instead of running it itself.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PostingExecutor implements Executor {
    public Dispatcher dispatcher;

    @Override
    public final void execute(Runnable runnable) {
        this.dispatcher.dispatch(runnable);
    }
}

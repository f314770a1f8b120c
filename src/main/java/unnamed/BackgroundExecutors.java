/*
 * Lazily creates one shared single-thread executor whose threads come from a NamedThreadFactory,
 * and returns that same instance on later calls.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BackgroundExecutors {
    public static ExecutorService executor;

    /**
     * Synchronized on the class, so two first calls at once still create just one executor.
     */
    public static synchronized Executor getExecutor() {
        ExecutorService executor = BackgroundExecutors.executor;
        if (executor == null) {
            String info = ArrayUtil.info;
            NamedThreadFactory threadFactory = new NamedThreadFactory((byte) 0);
            threadFactory.threadName = "ExoPlayer:BackgroundExecutor";
            executor = Executors.newSingleThreadExecutor(threadFactory);
            BackgroundExecutors.executor = executor;
        }
        return executor;
    }
}

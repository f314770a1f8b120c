/*
 * Provides one shared scheduled executor, created at class load, that runs tasks on a single named
 * thread and removes cancelled tasks from its queue at once.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class AiCoreScheduler {
    public static final ScheduledThreadPoolExecutor EXECUTOR;

    static {
        NamedThreadFactory threadFactory = new NamedThreadFactory("AiCoreClientScheduler");
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, threadFactory);
        executor.setRemoveOnCancelPolicy(true);
        EXECUTOR = executor;
    }
}

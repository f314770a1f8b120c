/*
 * Adapts a ScheduledExecutorService to DelayedExecutor by passing both immediate and delayed runs
 * straight to the service.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs tasks on a {@link ScheduledExecutorService}.
 */
public final class ScheduledExecutorWrapper implements DelayedExecutor {

    public final ScheduledExecutorService executor;

    @Override
    public final void execute(Runnable command) {
        // Runs the command whenever the service allows, and any rejection comes from the service
        // itself.
        this.executor.execute(command);
    }

    @Override
    public final void executeDelayed(Runnable command, long delayMillis) {
        // The delay is taken as milliseconds, and the returned future is dropped, so callers of
        // this method cannot cancel the task.
        this.executor.schedule(command, delayMillis, TimeUnit.MILLISECONDS);
    }

    public ScheduledExecutorWrapper(ScheduledExecutorService scheduledExecutorService) {
        this.executor = scheduledExecutorService;
    }
}

/*
 * Wraps an EngineCore: getScheduledExecutor reads the executor from the engine's runtime, and
 * close closes the engine; both need engine to be set first.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Owns an engine instance and exposes its scheduled executor.
 */
public final class EngineHandle implements Closeable {
    public Executor executor;
    public EngineCore engine;

    public final ScheduledExecutorService getScheduledExecutor() {
        return this.engine.runtime.scheduledExecutor;
    }

    @Override
    public final void close() {
        engine.close();
    }
}

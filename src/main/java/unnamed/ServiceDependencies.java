package unnamed;

import java.util.concurrent.Executor;

/**
 * Mutable holder of collaborators plus a main and a background Executor, filled by field
 * assignment.
 */
public final class ServiceDependencies {
    public AnalyticsHandler analytics;
    public ChatMessageHolder engine;
    public Dispatcher2 clock;
    public TextInputHost scheduler;
    public Executor mainExecutor;
    public Executor backgroundExecutor;
}

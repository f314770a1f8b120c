package com.google.android.libraries.elements.interfaces;

/**
 * Resolves the runtime's commands to the platform's command handler, on the executors of its
 * registry. One made with teardown lets its handler go when torn down; after that it holds none.
 */
public final class CommandHandlerResolver {
    private CommandHandler handler;
    private final boolean withTeardown;

    private CommandHandlerResolver(CommandHandler handler, boolean withTeardown) {
        this.handler = handler;
        this.withTeardown = withTeardown;
    }

    /** A resolver for the handler; null when there is no handler or registry to make it with. */
    public static CommandHandlerResolver create(CommandHandler handler, ExecutorRegistry executorRegistry) {
        return handler == null || executorRegistry == null ? null : new CommandHandlerResolver(handler, false);
    }

    public static CommandHandlerResolver createWithTeardown(CommandHandler handler, ExecutorRegistry executorRegistry) {
        return handler == null || executorRegistry == null ? null : new CommandHandlerResolver(handler, true);
    }

    public void teardown() {
        if (!withTeardown) {
            throw new IllegalStateException("CommandHandlerResolver was not created with teardown.");
        }
        handler = null;
    }
}

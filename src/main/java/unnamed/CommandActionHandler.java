/*
 * On each event, resolves the command held by commandSource against a context built from the host
 * and content builder, and waits for the resolution to finish. When the executor is enabled, the
 * resulting disposable is handed to the host's disposable set. The event payload is not read.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandActionHandler implements Node {
    
    public final CommandTarget handler;
    public final CommandFutureHolder commandSource;
    public final ComponentHost2 eventContext;
    public final ContentBuilder commandFactory;

    public CommandActionHandler(final CommandTarget commandExecutor, final CommandFutureHolder commandHolder, final ComponentHost2 layoutContext, final ContentBuilder binder) {
        this.handler = commandExecutor;
        this.commandSource = commandHolder;
        this.eventContext = layoutContext;
        this.commandFactory = binder;
    }

    @Override
    public final void onEvent(final Object[] payload) {
        final CommandTarget ourExecutor = this.handler;
        final CommandOuterClass$Command command = this.commandSource.getCommand();

        // Starts from a default context builder and fills in only host and cellView before
        // building.
        final CommandContextBuilder builder = ViewSnapshot.createDefault();
        
        builder.host = this.eventContext;
        builder.cellView = this.commandFactory;
        final CommandContext context = builder.build();

        final CommandResolver2 resolver = ourExecutor.resolver;
        // blockingGet makes onEvent wait on the calling thread until the command has resolved.
        final AtomicDisposable result = resolver.resolveCommand(command, context, 2).blockingGet();

        final CompositeDisposable disposables;
        // The result is tracked only when the executor is enabled and the host has a disposable
        // set. In that case eventContext must be a ConversionContextImpl, or the cast fails.
        if (ourExecutor.enabled && (disposables = ((ConversionContextImpl) this.eventContext).disposables) != null) {
            disposables.canDrain(result);
        }
    }
}

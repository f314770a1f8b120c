/*
 * On bind, resolves the command from commandSource against a context built from the bound view,
 * visual element, logger and host, then passes the waited-for result to
 * CommandDispatcher.dispatch. The dispatcher supplies both the resolver and the transformers that
 * wrap the resolution.
 */
package unnamed;

import android.view.View;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandClickListener implements ViewBinder {
    
    public final CommandFutureHolder commandSource;
    public final ContentBuilder visualElement;
    public final CompositeTransformer clientLogger;
    public final ComponentHost2 eventContext;
    public final CommandDispatcher clickHandler;

    public CommandClickListener(final CommandDispatcher clickHandler, final CommandFutureHolder commandSource, final ContentBuilder visualElement, final CompositeTransformer clientLogger, final ComponentHost2 eventContext) {
        this.clickHandler = clickHandler;
        this.commandSource = commandSource;
        this.visualElement = visualElement;
        this.clientLogger = clientLogger;
        this.eventContext = eventContext;
    }

    @Override
    public final void bind(final View view) {
        final CommandDispatcher dispatcher = this.clickHandler;
        final CommandResolver2 resolver = dispatcher.resolver;
        final CommandOuterClass$Command command = this.commandSource.getCommand();

        final ComponentHost2 eventContext = this.eventContext;
        // Only the view, visual element, logger and host are supplied, and the other context slots
        // are passed as null.
        final CommandContext context = CommandDispatcher.buildContext(view, null, 14, null, null, this.visualElement, this.clientLogger, eventContext, null);

        // The transformer created for this host is composed in before blockingGet, so it applies
        // to the resolution that bind waits on.
        CommandDispatcher.dispatch(dispatcher, resolver.resolveCommand(command, context, 2)
                .compose(dispatcher.transformers.create(eventContext))
                .blockingGet(), eventContext);
        return;
    }
}

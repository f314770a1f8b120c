/*
 * Resolves a command taken from its holder and starts it, with a context built from the session's
 * log tagger and content builder. All four fields must be set before execute runs, and its
 * argument array is ignored.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandTask implements ArgsCallback {
    public CommandTaskOwner state;
    public CommandFutureHolder commandSource;
    public LogTagger sessionData;
    public ContentBuilder requestData;

    @Override
    public final void execute(Object[] emptyArguments) {
        CommandTaskOwner state = this.state;
        CommandFutureHolder commandSource = this.commandSource;
        LogTagger sessionData = this.sessionData;
        ContentBuilder requestData = this.requestData;

        CommandResolver2 resolver = state.resolver;
        CommandOuterClass$Command command = commandSource.getCommand();
        // The context carries the tagger as its conversion context and the content builder as its
        // element builder.
        EventBuilder context = ConversionContextUtil.newBuilder();
        context.conversionContext = sessionData;
        context.elementBuilder = requestData;
        DisposableObserverRef future = resolver.resolve(command, context.build(), 2).start();

        // When the owner tracks futures, the started handle joins the tagger's disposables model;
        // sessionData must then be a LogTaggerImpl or the cast throws, and a null model skips
        // tracking.
        if (state.trackFutures) {
            LayoutModel model = ((LogTaggerImpl) sessionData).disposables;
            if (model != null) {
                model.add(future);
            }
        }
    }
}

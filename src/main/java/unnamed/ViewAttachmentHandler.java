/*
 * On attach, fires a command event for the action at most once per action across all handlers,
 * because the tracked set is a static field of ViewEventDispatcher.
 */
package unnamed;

import android.view.View;

import java.util.Set;

public final class ViewAttachmentHandler implements ViewUpdateListener {
    public ActionDescriptor action;
    public CommandFutureHolder commandHolder;
    public ContentBuilder contentBuilder;
    public ComponentLogger componentLogger;
    public LogTagger logTagger;
    public ViewEventDispatcher dispatcher;

    @Override
    public final void onViewAttached(View view) {
        LogTagger extensionHost = this.logTagger;
        ViewEventDispatcher viewEventDispatcher = this.dispatcher;
        Set set = ViewEventDispatcher.trackedViews;
        ActionDescriptor v = this.action;
        // Once an action is in the set, later attaches of any view for that action do nothing.
        if (!set.contains(v)) {
            set.add(v);
            // Builds the command from the holder with an event created from the view, 12, the
            // content builder, the logger and the log tagger. It passes 2 to createBuilder, adds a
            // context derived from the log tagger, then dispatches with that log tagger.
            viewEventDispatcher.dispatch(viewEventDispatcher.renderer.createBuilder(this.commandHolder.getCommand(), ViewEventDispatcher.createEvent(view, null, 12, null, null, this.contentBuilder, this.componentLogger, extensionHost, null), 2).withContext(viewEventDispatcher.listener.toContext(extensionHost)).build(), extensionHost);
        }
    }
}

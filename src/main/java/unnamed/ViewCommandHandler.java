/*
 * Binding resolves the command from commandFuture against an event built for the view and anchor.
 * The resulting chain is combined with the source task for commandSource, and the built result
 * goes to the dispatcher's onIdle together with commandSource.
 */
package unnamed;

import android.view.View;

public final class ViewCommandHandler implements ViewUpdateListener {
   public ViewEventDispatcher commandController;
   public CommandFutureHolder commandFuture;
   public ComponentLogger commandSink;
   public LogTagger commandSource;
   public ContentBuilder callbackHolder;

   @Override
   public final void bindView(View view) {
      // Binding a single view is the two-view case with a null anchor.
      this.bindViews(view, null);
   }

   @Override
   public final void bindViews(View view, View anchor) {
      ViewEventDispatcher dispatcher = this.commandController;
      // getCommand runs the future on this thread if it has not run yet; its ElementsException
      // propagates out of the bind call.
      CommandChain chain = dispatcher.renderer
         .resolve(
            this.commandFuture.getCommand(),
            ViewEventDispatcher.createEvent(view, anchor, 13, null, null, this.callbackHolder, this.commandSink, this.commandSource, null),
            2
         );
      SourceTask dependency = dispatcher.listener.forSource(this.commandSource);
      dispatcher.onIdle(chain.combine(dependency).build(), this.commandSource);
   }
}

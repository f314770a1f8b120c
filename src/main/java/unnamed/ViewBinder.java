/*
 * Holds a model, a LogTagger scope and flags. createView hands a ViewCallback bound to this binder
 * to source.d along with the IO and MAIN execution modes, then wraps the resulting publisher in a
 * SubscribeOnSource; withScope copies the binder with only the scope replaced.
 */
package unnamed;

public final class ViewBinder {
   public FontSet model;
   public LogTagger scope;
   public int flags;

   public ViewBinder(FontSet model, LogTagger scope, int flags) {
      this.model = model;
      this.scope = scope;
      this.flags = flags;
   }

   public final EventSource createView(Flow source) {
      ViewCallback callback = new ViewCallback();
      callback.binder = this;
      FlowPublisher publisher = source.d(ExecutionMode.IO, callback, ExecutionMode.MAIN);
      SubscribeOnSource result = new SubscribeOnSource();
      result.source = publisher;
      return result;
   }

   public final ViewBinder withScope(LogTagger scope) {
      return new ViewBinder(this.model, scope, this.flags);
   }

   public ViewBinder() {}
}

/*
 * RxJava Action that, when run, passes the pending message's text to the dispatch method of the
 * handler's owner. The text is read at run time, not at construction.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class PendingValueDispatcher implements Action {
  public final StopDisplaySyncCommandHandler dispatcher;
  public final PendingMessage message;

  public PendingValueDispatcher(
      StopDisplaySyncCommandHandler dispatcher, PendingMessage message) {
    this.dispatcher = dispatcher;
    this.message = message;
  }

  @Override
  public final void run() {
    StopDisplaySyncCommandHandler handler = dispatcher;
    String s = message.text;
    handler.owner.dispatch(s);
  }
}

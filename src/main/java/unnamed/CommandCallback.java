/*
 * Passes a command's completion to the TimelineReporter. As a Consumer it receives a Throwable and
 * reports it as the error; as an Action it reports completion with a null error. Both paths pass
 * the stored request and context.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandCallback implements Consumer, Action {
  public final TimelineReporter owner;

  public final CommandRequest request;

  public final CommandContext context;

  public CommandCallback(TimelineReporter owner, CommandOuterClass$Command command, CommandRequest request, CommandContext context) {
    this.owner = owner;
    this.request = request;
    this.context = context;
  }

  @Override
  public void accept(Object thing) {
    // The cast expects accept to receive only Throwables; any other object throws
    // ClassCastException here.
    Throwable t = (Throwable) thing;
    owner.onComplete(request, context, t);
  }

  @Override
  public void run() {
    owner.onComplete(request, context, null);
  }
}

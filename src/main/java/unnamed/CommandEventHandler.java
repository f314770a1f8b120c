/*
 * Handles CommandEventData commands. It looks up a feed actions handler in the view snapshot and
 * fails with an ErrorPublisher when there is none. Otherwise it maps the event type to an action
 * code, runs the command through the handler with a CommandRunner callback, and completes at once.
 */
package unnamed;

public final class CommandEventHandler implements CommandHandler {
  public SurfaceRendererFactory feedActions;

  @Override
  public final UpbMessageAdapter getDescriptor() {
    return CommandEventData.DESCRIPTOR;
  }

  @Override
  public final Completable handle(Object command, ViewSnapshot nf) {
    return handleCommand((CommandEventData) command, nf);
  }

  public final Completable handleCommand(CommandEventData cmd, ViewSnapshot nf) {
    ActionsHandler feedActionsHandler = ActionExtractors.getFeedActions(nf);
    if (feedActionsHandler == null) {
      IllegalArgumentException exception = new IllegalArgumentException("feedActionsHandler not present in CommandEventData");
      return new ErrorPublisher(exception);
    } else {
      int mapped;
      // eventType 0, 1 and 2 map to 1, 2 and 3; any other value maps to 0, which the next step
      // turns into 1.
      switch (cmd.eventType) {
        case 0:
          mapped = 1;
          break;
        case 1:
          mapped = 2;
          break;
        case 2:
          mapped = 3;
          break;
        default:
          mapped = 0;
      }

      int action = mapped;
      if (action == 0) {
        action = 1;
      }

      // Only eventType 1 (action 2) passes flag 1; every other type passes 0.
      feedActionsHandler.execute(cmd.command, cmd.interaction, action == 2 ? 1 : 0, new CommandRunner(this, cmd, nf));
      return CompletableEmpty.INSTANCE;
    }
  }
}

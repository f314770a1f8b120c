/*
 * Applies a feed-actions command to the feed actions handler found in the view snapshot, turning
 * each action entry's kind into a mode on that handler. handle casts the incoming message and
 * hands off to the static handleCommand, and getDescriptor reports the command's default instance.
 * If the snapshot has no handler, the result is an error publisher carrying
 * IllegalArgumentException instead of the empty completable. createDefault builds a ClearResult
 * whose value is 1.
 */
package unnamed;

import java.util.Iterator;

public final class ActionsCommandHandler implements CommandHandler {
  public static Completable handleCommand(
      FeedActionsCommand commandEventData, ViewSnapshot viewSnapshot) {
    ActionsHandler feedActions = ActionExtractors.getFeedActions(viewSnapshot);
    if (feedActions != null) {
      ActionsData actionsData = commandEventData.actions;
      // A command without actions falls back to the default instance, so the loop runs over its
      // types list instead of failing on null.
      if (actionsData == null) {
        actionsData = ActionsData.DEFAULT_INSTANCE;
      }
      Iterator it = actionsData.types.iterator();
      while (it.hasNext()) {
        FeedActionEntry actionEntry = (FeedActionEntry) it.next();
        int kind = ActionKinds.kindOf(actionEntry.kind);
        // A kind of 0 is treated as 1, and entries of kind 1 are skipped without touching the
        // handler.
        if (kind == 0) kind = 1;
        if (kind != 1) {
          int kindOf = ActionKinds.kindOf(actionEntry.kind);
          if (kindOf == 0) kindOf = 1;
          // The ordinal minus one picks the mode: 0 gives mode 1, 1 gives mode 2, anything else
          // mode 0. Each later entry calls setMode again after the earlier ones.
          switch (IntegerUtil.ordinal(kindOf) - 1) {
            case 0:
              feedActions.setMode(1);
              break;
            case 1:
              feedActions.setMode(2);
              break;
            default:
              feedActions.setMode(0);
              break;
          }
        }
      }
      return CompletableEmpty.INSTANCE;
    }
    return new ErrorPublisher(
        new IllegalArgumentException("actionsHandler not present in CommandEventData"));
  }

  @Override
  public final Completable handle(Object message, ViewSnapshot viewSnapshot) {
    return handleCommand((FeedActionsCommand) message, viewSnapshot);
  }

  @Override
  public final GeneratedMessageLite getDescriptor() {
    return FeedActionsCommand.DEFAULT_INSTANCE;
  }

  @Override
  public final ClearResult createDefault() {
    ClearResult defaultInstance = ClearResult.DEFAULT_INSTANCE;
    MessageBuilder3 actionBuilder = new ClearResultBuilder(defaultInstance);
    // The builder starts from the shared default message, so it is made mutable before any field
    // is written.
    if (!actionBuilder.message.isMutable()) {
      actionBuilder.makeMutable();
    }
    ClearResult clearResult = (ClearResult) actionBuilder.message;
    ((Object) clearResult).getClass();
    clearResult.value = 1;
    // Bit 1 of bitField0 is set together with value = 1.
    clearResult.bitField0 |= 1;
    return (ClearResult) actionBuilder.build();
  }
}

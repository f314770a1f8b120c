/*
 * Handles the dismiss-bottom-sheet command: handleCommand checks the command, the event data and
 * the general actions handler found from that data, and reports any missing one as an error
 * Completable rather than throwing. It then dismisses the sheet and returns an empty Completable.
 * handle casts the untyped command and delegates.
 */
package unnamed;

public final class DismissBottomSheetHandler implements CommandHandler {
  public static Completable handleCommand(
      DismissBottomSheetCommand command, ViewSnapshot eventData) {
    if (command == null) {
      IllegalArgumentException exception = new IllegalArgumentException(
          "Invalid command parameter to DismissBottomSheetCommandHandler.onCommand");
      Completable observable = new ErrorPublisher(exception);
      return observable;
    }
    if (eventData == null) {
      IllegalArgumentException exception = new IllegalArgumentException(
          "Invalid eventData parameter to DismissBottomSheetCommandHandler.onCommand");
      Completable observable2 = new ErrorPublisher(exception);
      return observable2;
    }
    GeneralActionsHandler frictionLogger = ActionExtractors.getGeneralActions(eventData);
    if (frictionLogger == null) {
      IllegalArgumentException exception = new IllegalArgumentException(
          "SurfaceActionHandler missing when dispatching"
              + " DismissBottomSheetCommandHandler.onCommand");
      Completable observable3 = new ErrorPublisher(exception);
      return observable3;
    }
    // The dismissal happens synchronously, before the returned Completable is subscribed to.
    frictionLogger.dismissBottomSheet();

    return CompletableEmpty.INSTANCE;
  }

  @Override
  public final Completable handle(Object object, ViewSnapshot eventData) {
    return handleCommand((DismissBottomSheetCommand) object, eventData);
  }

  @Override
  public final GeneratedMessageLite getDescriptor() {
    GeneratedMessageLite descriptor =
        DismissBottomSheetCommand.DEFAULT_INSTANCE;
    return descriptor;
  }

  @Override
  public final ClearResult createDefault() {
    ClearResult defaultInstance = ClearResult.DEFAULT_INSTANCE;
    MessageBuilder3 builder = new ClearResultBuilder(defaultInstance);
    // The builder may wrap the shared default instance, so it is copied before the fields are
    // written.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ClearResult msg = (ClearResult) builder.instance;
    msg.value = 1;
    // Records value as set in bitField0 so the built message reports it as present.
    msg.bitField0 |= 1;
    return (ClearResult) builder.build();
  }
}

/*
 * Handles CommandEvent messages by finding the general actions handler for a view snapshot and
 * dispatching the event's command id with an interaction code taken from its options. handle casts
 * the event and delegates to handleCommandEvent. That method returns an error publisher when no
 * handler is found and an empty completable otherwise. createDefault builds a ClearResult whose
 * value is 1, with its first presence bit marked.
 */
package unnamed;

public final class CommandEventHandler2 implements CommandHandler {

  @Override
  public GeneratedMessageLite getDescriptor() {
    return CommandEvent.DEFAULT_INSTANCE;
  }

  @Override
  public ClearResult createDefault() {
    ClearResult defaultInstance = ClearResult.DEFAULT_INSTANCE;
    MessageBuilder3 builder = new ClearResultBuilder(defaultInstance);
    // The message must be mutable before its fields are written directly below, and makeMutable is
    // called only when it is not.
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    ClearResult clearResult = (ClearResult) builder.message;
    clearResult.value = 1;
    // Marks the value field as present, so the 1 written above counts as set.
    clearResult.bitField0 |= 1;
    return (ClearResult) builder.build();
  }

  @Override
  public Completable handle(Object event, ViewSnapshot viewSnapshot) {
    return handleCommandEvent((CommandEvent) event, viewSnapshot);
  }

  /**
   * Fails only when no actions handler is found. Otherwise it dispatches and always returns
   * CompletableEmpty.INSTANCE.
   */
  public static Completable handleCommandEvent(CommandEvent commandEvent, ViewSnapshot viewSnapshot) {
    GeneralActionsHandler actionsHandler = ActionExtractors.getGeneralActions(viewSnapshot);
    if (actionsHandler == null) {
      return new ErrorPublisher(new IllegalArgumentException("actionsHandler not present in CommandEventData"));
    }

    CommandOptions commandOptions = commandEvent.options;
    // Missing options fall back to the default instance, so the reads of interactionType and
    // commandId below never see null options.
    if (commandOptions == null) {
      commandOptions = CommandOptions.DEFAULT_INSTANCE;
    }

    int interactionType =
        IndexMapper.mapIndex(commandOptions.interactionType);
    // A zero from the mapping is replaced by 2 before the fromNumber conversion, so it dispatches
    // the same way as a mapped 2.
    if (interactionType == 0) {
      interactionType = 2;
    }

    // One view model wraps the snapshot and the resolved options, and it is passed to whichever
    // dispatch runs.
    PanelViewModel panelViewModel = new PanelViewModel(viewSnapshot, commandOptions);

    // Cases 1 to 5 dispatch the same number; case 6 dispatches 7. Any other value dispatches
    // nothing and still returns CompletableEmpty.INSTANCE.
    switch (IntegerUtil.fromNumber(interactionType)) {
      case 1:
        actionsHandler.dispatch(1, commandOptions.commandId, panelViewModel);
        break;
      case 2:
        actionsHandler.dispatch(2, commandOptions.commandId, panelViewModel);
        break;
      case 3:
        actionsHandler.dispatch(3, commandOptions.commandId, panelViewModel);
        break;
      case 4:
        actionsHandler.dispatch(4, commandOptions.commandId, panelViewModel);
        break;
      case 5:
        actionsHandler.dispatch(5, commandOptions.commandId, panelViewModel);
        break;
      case 6:
        actionsHandler.dispatch(7, commandOptions.commandId, panelViewModel);
        break;
    }

    return CompletableEmpty.INSTANCE;
  }
}

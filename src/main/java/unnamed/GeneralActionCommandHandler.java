/*
 * Handles a GeneralActionCommand by passing its payload and name to the general-actions handler
 * taken from the view snapshot, then returning an empty Completable. A snapshot without that
 * handler produces an error Completable instead of a thrown exception. createDefault builds a
 * ClearResult whose value is 1.
 */
package unnamed;

public final class GeneralActionCommandHandler implements CommandHandler {
    public static Completable handleCommand(GeneralActionCommand command, ViewSnapshot viewSnapshot) {
        GeneralActionsHandler actionsHandler = ActionExtractors.getGeneralActions(viewSnapshot);
        // Nothing is dispatched when the handler is missing; the caller sees the failure only
        // through the returned Completable.
        if (actionsHandler == null) {
            return new ErrorPublisher(new IllegalArgumentException("actionsHandler not present in CommandEventData"));
        }
        ActionsCommandData commandData = command.data;
        // Missing data falls back to the default instance, so the handler is still called with
        // that instance's payload and name.
        if (commandData == null) {
            commandData = ActionsCommandData.DEFAULT_INSTANCE;
        }
        actionsHandler.handle(commandData.payload, commandData.name);
        return CompletableEmpty.INSTANCE;
    }

    @Override
    public final GeneratedMessageLite getDescriptor() {
        return GeneralActionCommand.DEFAULT_INSTANCE;
    }

    @Override
    public final ClearResult createDefault() {
        ClearResult clearResult = ClearResult.DEFAULT_INSTANCE;
        MessageBuilder3 builder = new ClearResultBuilder(clearResult);
        // Copy-on-write first, so the shared default instance is never mutated. Bit 0 of
        // bitField0 marks value as set.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClearResult clearResult2 = (ClearResult) builder.instance;
        clearResult2.value = 1;
        clearResult2.bitField0 |= 1;
        return (ClearResult) builder.build();
    }

    @Override
    public final Completable handle(Object obj, ViewSnapshot viewSnapshot) {
        return handleCommand((GeneralActionCommand) obj, viewSnapshot);
    }
}

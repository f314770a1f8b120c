/*
 * Handles an ActionsCommand against a view snapshot. It looks up the snapshot's
 * GeneralActionsHandler, reads the command's mode and, only for mode 1, dismisses the popup before
 * completing empty. The handler also supplies the ActionsCommand default instance as its
 * descriptor and builds a default ClearResult.
 */
package unnamed;

public final class ActionsCommandHandler2 implements CommandHandler {
    /**
     * A snapshot without general actions yields an error Completable.
     */
    public static Completable handleCommand(ActionsCommand command, final ViewSnapshot viewSnapshot) {
        GeneralActionsHandler actionsHandler = ActionExtractors.getGeneralActions(viewSnapshot);
        if (actionsHandler == null) {
            return new ErrorPublisher(new IllegalArgumentException("actionsHandler not present in CommandEventData"));
        }
        ActionsCommandParams c = command.params;
        if (c == null) {
            c = ActionsCommandParams.DEFAULT_INSTANCE;
        }
        // Mode 0 maps to 1 and mode 1 maps to 2. Any other mode maps to 0, which the next check
        // turns into 1. So only mode 1 reaches dismissPopup; for example, mode 5 gives n = 1 and
        // just completes.
        final int i = c.mode;
        int n = -1;
        mapMode: {
            if (i != 0) {
                if (i == 1) {
                    n = 2;
                    break mapMode;
                }
            }
            else {
                n = 1;
                break mapMode;
            }
            n = 0;
        }
        if (n == 0) {
            n = 1;
        }
        if (n == 2) {
            actionsHandler.dismissPopup();
        }
        return CompletableEmpty.INSTANCE;
    }

    @Override
    public final GeneratedMessageLite getDescriptor() {
        return ActionsCommand.DEFAULT_INSTANCE;
    }

    @Override
    public final ClearResult createDefault() {
        final MessageBuilder3 builder = new ClearResultBuilder(ClearResult.DEFAULT_INSTANCE);
        // Fields are written directly on builder.instance, so an immutable instance is copied
        // first.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        final ClearResult result = (ClearResult) builder.instance;
        result.value = 1;
        result.bitField0 = 1 | result.bitField0;
        return (ClearResult) builder.build();
    }

    @Override
    public final Completable handle(Object object, ViewSnapshot viewSnapshot) {
        return handleCommand((ActionsCommand) object, viewSnapshot);
    }

}

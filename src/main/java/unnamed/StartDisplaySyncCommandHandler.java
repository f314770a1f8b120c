/*
 * Handles start-display-sync commands: it names its command type, builds a default ClearResult,
 * and turns a valid command into a Completable that runs on the main thread.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.ElementsException;

public final class StartDisplaySyncCommandHandler implements CommandHandler {
    public final AnimatorRegistry manager;

    public StartDisplaySyncCommandHandler(AnimatorRegistry manager) {
        super();
        this.manager = manager;
    }

    @Override  // CommandHandler
    public final GeneratedMessageLite getDescriptor() {
        return StartDisplaySyncCommand.DEFAULT_INSTANCE;
    }

    @Override  // CommandHandler
    public final ClearResult createDefault() {
        MessageBuilder3 builder = new ClearResultBuilder(ClearResult.DEFAULT_INSTANCE);
        // The builder may wrap the shared default instance, so fields are written only after
        // ensureMutable.
        if(!builder.message.isMutable()) {
            builder.ensureMutable();
        }

        ClearResult clearResult = ((ClearResult)builder.message);
        clearResult.value = 0;
        // Setting bit 0 alongside the value records the zero as explicitly present.
        clearResult.bitField0 |= 1;
        return (ClearResult)builder.build();
    }

    @Override  // CommandHandler
    public final Completable handle(Object command, ViewSnapshot viewProvider) {
        StartDisplaySyncCommand startDisplaySyncCommand = (StartDisplaySyncCommand)command;
        // A null command, or one without bit 0 set, yields an error Completable instead of
        // throwing.
        if(startDisplaySyncCommand != null && (startDisplaySyncCommand.bitField0 & 1) != 0) {
            return new ActionCompletable(new SubscriptionDispatcher(this, startDisplaySyncCommand, viewProvider)).subscribeOn(MainSchedulers.mainThread());
        }

        return new ErrorPublisher(new ElementsException("Invalid StartDisplaySyncCommand."));
    }
}

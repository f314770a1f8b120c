/*
 * Runs the two commands of a CommandBundle through a CommandResolver2 fetched from the executor
 * provider on every handle call. The primary command, when present, is resolved with argument 2
 * and executed at once. The secondary command, when present, is resolved with argument 1 and
 * observed on the stored scheduler. Its event stream is then combined with a CommandTransformer,
 * built from the bundle, resolver and snapshot, to form the returned Completable. createDefault
 * reports a ClearResult whose value is 0.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class CommandComponentFactory implements CommandHandler {
    public final ExecutorProvider handler;
    public final Scheduler commandFactory;

    public CommandComponentFactory(ExecutorProvider executorProvider, Scheduler scheduler) {
        this.handler = executorProvider;
        this.commandFactory = scheduler;
    }

    @Override
    public final GeneratedMessageLite getDescriptor() {
        return CommandBundle.DEFAULT_INSTANCE;
    }

    @Override
    public final ClearResult createDefault() {
        ClearResult clearResult = ClearResult.DEFAULT_INSTANCE;
        MessageBuilder3 messageBuilder = new ClearResultBuilder(clearResult);
        if (!messageBuilder.instance.isMutable()) {
            messageBuilder.copyOnWrite();
        }
        ClearResult message = (ClearResult) messageBuilder.instance;
        // The value is 0 with the presence bit set, where AccessibilityComponent uses 1.
        message.value = 0;
        message.bitField0 |= 1;
        return (ClearResult) messageBuilder.build();
    }

    @Override
    public final Completable handle(Object obj, ViewSnapshot viewSnapshot) {
        CommandBundle message = (CommandBundle) obj;
        // A resolver is obtained on each call rather than kept in a field.
        CommandResolver2 commandResolver2 = (CommandResolver2) this.handler.get();
        if ((message.bitField & 1) != 0) {
            CommandOuterClass$Command command = message.primaryCommand;
            // An unset command field reads as null here, so the default Command instance is
            // resolved in its place.
            if (command == null) {
                command = CommandOuterClass$Command.getDefaultInstance();
            }
            // Whatever execute() returns is discarded, so only the secondary command feeds the
            // returned Completable.
            commandResolver2.resolveCommand(command, viewSnapshot, 2).execute();
        }
        // Without bit 2 there is no secondary command, and the call completes with
        // CompletableEmpty.INSTANCE.
        if ((message.bitField & 2) == 0) {
            return CompletableEmpty.INSTANCE;
        }
        CommandOuterClass$Command command2 = message.secondaryCommand;
        if (command2 == null) {
            command2 = CommandOuterClass$Command.getDefaultInstance();
        }
        // observeOn moves the secondary command's downstream signals onto the commandFactory
        // scheduler.
        Completable execution = commandResolver2.resolveCommand(command2, viewSnapshot, 1).observeOn(this.commandFactory);
        AbstractFlowable2 flowable;
        // A FuseToFlowable supplies its flowable directly; any other execution is wrapped in an
        // EventForwarder.
        if ((Object) execution instanceof FuseToFlowable) {
            flowable = ((FuseToFlowable) (Object) execution).provide();
        } else {
            // Any other execution is wrapped in a MaterializedCompletable.
            flowable = new MaterializedCompletable(execution);
        }
        return new SourceObservable(new EventHandler(flowable), new CommandTransformer(message, commandResolver2, viewSnapshot));
    }
}

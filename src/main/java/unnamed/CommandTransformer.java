/*
 * Turns each notification into the Completable produced by resolving one of two commands from the
 * bundle, chosen only by whether the notification carries a value; the value itself is not passed
 * on. Resolution goes through resolveCommand with the same view snapshot and the argument 1 in
 * both branches.
 */
package unnamed;

import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Maps a notification to a Completable, resolving a configured command or else returning
 * CompletableEmpty.INSTANCE.
 */
public final class CommandTransformer implements Mapper {
    public final CommandBundle request;
    public final CommandResolver2 converter;
    public final ViewSnapshot context;

    public CommandTransformer(CommandBundle commandRequest, CommandResolver2 resolver, ViewSnapshot context) {
        this.request = commandRequest;
        this.converter = resolver;
        this.context = context;
    }

    @Override
    public final Object apply(Object obj) {
        obj = ((Notification) obj).value;
        Completable defaultInstance = CompletableEmpty.INSTANCE;
        CommandResolver2 commandResolver2 = this.converter;
        CommandBundle commandRequest = this.request;
        ViewSnapshot viewSnapshot = this.context;

        // Flag bit 4 controls the null-value case and bit 8 the present-value case. A clear bit
        // returns CompletableEmpty.INSTANCE.
        if (obj == null) {
            if ((commandRequest.bitField & 4) != 0) {
                CommandOuterClass$Command defaultCommand = commandRequest.tertiaryCommand;
                // A set flag with no stored command still resolves, using the default command
                // instance.
                if (defaultCommand == null) {
                    defaultCommand = CommandOuterClass$Command.getDefaultInstance();
                }
                // For example, bitField 4 with a null value resolves tertiaryCommand, while
                // bitField 8 with a null value returns the empty Completable.
                defaultInstance = commandResolver2.resolveCommand(defaultCommand, viewSnapshot, 1);
            }
            return defaultInstance;
        }

        // Only reached with a non-null value, so bit 4 plays no part here.
        if ((commandRequest.bitField & 8) != 0) {
            CommandOuterClass$Command valueCommand = commandRequest.quaternaryCommand;
            if (valueCommand == null) {
                valueCommand = CommandOuterClass$Command.getDefaultInstance();
            }
            defaultInstance = commandResolver2.resolveCommand(valueCommand, viewSnapshot, 1);
        }
        return defaultInstance;
    }
}

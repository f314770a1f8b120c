/*
 * Maps a Notification from a result stream to the Completable that should run next, chosen by bits
 * in a command bundle. A notification whose value is null runs the tertiary command when bit 4 is
 * set, and one with a value runs the quaternary command when bit 8 is set. When that value wraps
 * an error, the conversion context passed to the resolver is first rebuilt with a sender-state
 * extension holding the hash of the error's class name. In every other case the result is the
 * empty Completable.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.android.libraries.elements.interfaces.CommandExecutionException;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class CommandResultFunction implements Transformer {
    public CommandBundle commandState;
    public CommandResolver2 commandResolver;
    public ConversionContextUtil sessionProvider;

    @Override
    public final Object apply(Object any) {
        CommandBundle commandState = this.commandState;
        CommandResolver2 commandResolver = this.commandResolver;
        ConversionContextUtil sc = this.sessionProvider;
        Notification result = (Notification) any;
        Object value = result.value;
        // Bit 4 gates the tertiary command and bit 8 the quaternary one; for example, a bitField
        // of 4 makes a notification that has a value fall through to the empty result.
        int bitField = commandState.bitField;
        Completable resultStream = CompletableEmpty.INSTANCE;
        if (value == null) {
            if ((bitField & 4) != 0) {
                CommandOuterClass$Command tertiaryCommand = commandState.tertiaryCommand;
                // A command field that is null is replaced by the default Command instead of being
                // passed on as null.
                return commandResolver.resolve(tertiaryCommand == null ? CommandOuterClass$Command.getDefaultInstance() : tertiaryCommand, sc, 1);
            }
        } else if ((bitField & 8) != 0) {
            CommandOuterClass$Command command = commandState.quaternaryCommand;
            if (command == null) {
                command = CommandOuterClass$Command.getDefaultInstance();
            }
            // The value is non-null here; only an ErrorWrapper supplies an error, and any other
            // value resolves the command with the context unchanged.
            Object failure = result.value;
            Throwable error;
            if (failure instanceof ErrorWrapper) {
                error = ((ErrorWrapper) failure).error;
            } else {
                error = null;
            }
            if (error != null) {
                EventBuilder eventBuilder1;
                // Without an existing context a fresh builder is used, so the error detail is
                // still attached.
                if (sc != null) {
                    eventBuilder1 = sc.toBuilder();
                } else {
                    eventBuilder1 = ConversionContextUtil.newBuilder();
                }
                SenderStateOuterClass$SenderState senderState = eventBuilder1.senderState;
                DefaultInstanceBuilder senderStateBuilder;
                if (senderState != null) {
                    senderStateBuilder = senderState.toBuilder();
                } else {
                    senderStateBuilder = (MessageBuilder3) SenderStateOuterClass$SenderState.DEFAULT_INSTANCE.dynamicMethod((MethodToInvoke) MessageMethod.NEW_BUILDER, null, null);
                }
                GeneratedMessageLite$GeneratedExtension errorExtension = SenderState.PARSER;
                // getCause may be null, and then the CommandExecutionException itself is the one
                // reported.
                Throwable cause = error.getCause();
                // Report the underlying cause of a command failure when there is one.
                Throwable target = !(error instanceof CommandExecutionException) || cause == null ? error : cause;
                SenderState defaultInstance = SenderState.DEFAULT_INSTANCE;
                MessageBuilder3 errorDetailBuilder = new MessageBuilder3(defaultInstance);
                // Only the String hashCode of the class name is stored, in version_ with bit 1 set
                // in bitField0_; the message and stack trace are not carried.
                int hash = target.getClass().getName().hashCode();
                // ensureMutable has to come before the direct field writes on the builder's
                // message.
                errorDetailBuilder.ensureMutable();
                SenderState errorDetail = (SenderState) errorDetailBuilder.message;
                errorDetail.bitField0_ |= 1;
                errorDetail.version_ = hash;
                senderStateBuilder.setExtension(errorExtension, (SenderState) errorDetailBuilder.build());
                eventBuilder1.senderState = (SenderStateOuterClass$SenderState) senderStateBuilder.build();
                // The rebuilt context replaces sc only for the resolve call below.
                sc = eventBuilder1.build();
            }
            // Runs whether or not an error was found; without one, sc is the context the function
            // was given.
            resultStream = commandResolver.resolve(command, sc, 1);
        }
        return resultStream;
    }
}

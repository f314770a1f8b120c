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
        Outcome result = (Outcome) any;
        Object value = result.value;
        int bitField = commandState.bitField;
        ResultStream resultStream = Results.EMPTY;
        if (value == null) {
            if ((bitField & 4) != 0) {
                CommandOuterClass$Command tertiaryCommand = commandState.tertiaryCommand;
                return commandResolver.resolve(tertiaryCommand == null ? CommandOuterClass$Command.getDefaultInstance() : tertiaryCommand, sc, 1);
            }
        } else if ((bitField & 8) != 0) {
            CommandOuterClass$Command command = commandState.quaternaryCommand;
            if (command == null) {
                command = CommandOuterClass$Command.getDefaultInstance();
            }
            Object failure = result.value;
            Throwable error;
            if (failure instanceof ErrorWrapper) {
                error = ((ErrorWrapper) failure).error;
            } else {
                error = null;
            }
            if (error != null) {
                EventBuilder eventBuilder1;
                if (sc != null) {
                    eventBuilder1 = sc.toBuilder();
                } else {
                    eventBuilder1 = ConversionContextUtil.newBuilder();
                }
                ProtoMessageBase senderState = eventBuilder1.payload;
                MessageBuilderImpl senderStateBuilder;
                if (senderState != null) {
                    senderStateBuilder = (MessageBuilderImpl) senderState.toBuilder();
                } else {
                    senderStateBuilder = (MessageBuilderImpl) (MessageBuilder3) SenderStateOuterClass$SenderState.DEFAULT_INSTANCE.dynamicMethod(MessageMethod.NEW_BUILDER, null, null);
                }
                GeneratedMessageLite$GeneratedExtension errorExtension = ErrorDetail.errorExtension;
                Throwable cause = error.getCause();
                // Report the underlying cause of a command failure when there is one.
                Throwable target = !(error instanceof CommandExecutionException) || cause == null ? error : cause;
                ErrorDetail defaultInstance = ErrorDetail.DEFAULT_INSTANCE;
                MessageBuilder3 errorDetailBuilder = new MessageWrapper(defaultInstance);
                int hash = target.getClass().getName().hashCode();
                errorDetailBuilder.ensureMutable();
                ErrorDetail errorDetail = (ErrorDetail) errorDetailBuilder.message;
                errorDetail.bitField0 |= 1;
                errorDetail.hash = hash;
                ((ExtendableMessageBuilder) senderStateBuilder).setExtension(errorExtension, (ErrorDetail) errorDetailBuilder.build());
                eventBuilder1.payload = (SenderStateOuterClass$SenderState) ((MessageBuilder3) senderStateBuilder).build();
                sc = eventBuilder1.build();
            }
            resultStream = commandResolver.resolve(command, sc, 1);
        }
        return resultStream;
    }
}

/*
 * Command handler for CommandMessage. getDefinition reports the message's parser extension, and
 * dispatch casts the incoming object, puts it together with this loader and the conversion context
 * in a ChainedFlowProvider, and returns the flow that provider yields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class ResultLoader implements CommandUpbHandler {
    public ScopeProvider scope;
    public boolean enabled;
    public CommandScheduler registry;
    public CommandDispatcher dispatcher;

    @Override
    public final GeneratedMessageLite$GeneratedExtension getDefinition() {
        return CommandMessage.PARSER;
    }

    @Override
    public final Flow dispatch(Object obj, ConversionContextUtil convertCtx) {
        // Any object that is not a CommandMessage fails here with a ClassCastException.
        CommandMessage commandMessage = (CommandMessage) obj;
        ChainedFlowProvider provider = new ChainedFlowProvider();
        provider.loader = this;
        provider.command = commandMessage;
        provider.contextUtil = convertCtx;
        return (Flow) provider.get();
    }
}

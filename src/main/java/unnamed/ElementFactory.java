/*
 * Handles the PerformOnceCommand extension by wrapping the work in a PerformOnceTask held by a
 * BlockStream, without running it. dispatch takes a command that is already parsed, and
 * parseAndDispatch takes a raw UpbWrapper. Both hand the task this factory and the conversion
 * context. getOptionalExtra builds a fresh ProtoMessageImpl from the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class ElementFactory implements CommandUpbHandler {
    public ResolverProvider resolverProvider;

    @Override
    public final GeneratedMessageLite$GeneratedExtension getDefinition() {
        return PerformOnceCommand.EXTENSION;
    }

    @Override
    public final Flow dispatch(Object obj, ConversionContextUtil conversionContextUtil) {
        // Throws ClassCastException if obj is not a PerformOnceCommand.
        PerformOnceCommand request = (PerformOnceCommand) obj;
        // The task is given 0 here, with a parsed command as input, and 1 in parseAndDispatch,
        // with a raw wrapper as input.
        PerformOnceTask call = new PerformOnceTask((byte) 0);
        call.controller = this;
        call.input = request;
        call.extensions = conversionContextUtil;
        BlockStream stream = new BlockStream();
        stream.block = call;
        return stream;
    }

    @Override
    public final Flow parseAndDispatch(UpbWrapper upbWrapper, ConversionContextUtil conversionContextUtil) {
        PerformOnceTask call = new PerformOnceTask((byte) 1);
        call.controller = this;
        call.input = upbWrapper;
        call.extensions = conversionContextUtil;
        BlockStream stream = new BlockStream();
        stream.block = call;
        return stream;
    }

    @Override
    public final ProtoMessageImpl getOptionalExtra() {
        ProtoMessageImpl defaultInstance = ProtoMessageImpl.DEFAULT_INSTANCE;
        ProtoMessageBuilder builder = new ProtoMessageBuilder(defaultInstance);
        builder.f();
        ProtoMessageImpl message = (ProtoMessageImpl) builder.U;
        // secondValue is set to 0 and the lowest bit of firstValue is set before the message is
        // built.
        message.secondValue = 0;
        message.firstValue |= 1;
        return (ProtoMessageImpl) builder.b();
    }
}

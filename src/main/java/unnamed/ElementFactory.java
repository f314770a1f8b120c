package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class ElementFactory implements CommandUpbHandler {
    public ServiceClient client;

    @Override
    public final GeneratedMessageLite$GeneratedExtension getDefinition() {
        return ElementRequest.definition;
    }

    @Override
    public final ResultStream dispatch(Object obj, ConversionContextUtil conversionContextUtil) {
        ElementRequest request = (ElementRequest) obj;
        ElementCall call = new ElementCall((byte) 0);
        call.owner = this;
        call.input = request;
        call.context = conversionContextUtil;
        BlockStream stream = new BlockStream();
        stream.block = call;
        return stream;
    }

    @Override
    public final ResultStream parseAndDispatch(UpbWrapper upbWrapper, ConversionContextUtil conversionContextUtil) {
        ElementCall call = new ElementCall((byte) 1);
        call.owner = this;
        call.input = upbWrapper;
        call.context = conversionContextUtil;
        BlockStream stream = new BlockStream();
        stream.block = call;
        return stream;
    }

    @Override
    public final ProtoMessageImpl getOptionalExtra() {
        ProtoMessageImpl defaultInstance = ProtoMessageImpl.DEFAULT_INSTANCE;
        mbb builder = new ProtoMessageBuilder(defaultInstance);
        builder.f();
        ProtoMessageImpl message = (ProtoMessageImpl) builder.U;
        message.secondValue = 0;
        message.firstValue |= 1;
        return (ProtoMessageImpl) builder.b();
    }
}

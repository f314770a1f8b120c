/*
 * Extension task factory for loop requests. It names LoopRequest.EXTENSION as its definition,
 * builds a fixed optional extra message, and turns each request into a completable that holds a
 * LoopStartTask.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class ServiceDescriptorFactory implements ExtensionTaskFactory {
    public JobRegistry registry;

    @Override
    public final GeneratedMessageLite$GeneratedExtension getDefinition() {
        return LoopRequest.EXTENSION;
    }

    @Override
    public final ProtoMessageImpl getOptionalExtra() {
        MessageBuilder3 builder = new ProtoMessageImplBuilder(ProtoMessageImpl.DEFAULT_INSTANCE);
        // copyOnWrite runs before the instance is touched, so the shared DEFAULT_INSTANCE is left
        // unmodified.
        builder.copyOnWrite();
        ProtoMessageImpl protoMessageImpl = (ProtoMessageImpl) builder.instance;
        protoMessageImpl.getClass();
        protoMessageImpl.secondValue = 0;
        // Marks bit 1 in firstValue alongside setting secondValue to 0.
        protoMessageImpl.firstValue |= 1;
        return (ProtoMessageImpl) builder.build();
    }

    @Override
    public final Flow dispatch(Object obj, ConversionContextUtil eventBuilderFactory) {
        // Nothing runs here: the task only captures this factory, the request and the dispatcher,
        // and the returned completable keeps it as its action.
        LoopStartTask loopStartTask = new LoopStartTask();
        loopStartTask.loopState = this;
        loopStartTask.loopRequest = (LoopRequest) obj;
        loopStartTask.dispatcher = eventBuilderFactory;
        CallableCompletable callableCompletable = new CallableCompletable();
        callableCompletable.action = loopStartTask;
        return callableCompletable;
    }
}

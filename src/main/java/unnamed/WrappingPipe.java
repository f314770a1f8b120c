/*
 * Session pipe that delegates its definition and session creation to another pipe, wrapping each
 * created session in an EventForwarder inside an EventDispatcher2.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class WrappingPipe implements SessionPipe {
    public TypedHolder context;
    public SessionPipe delegate;

    @Override
    public final GeneratedMessageLite$GeneratedExtension getDefinition() {
        return this.delegate.getDefinition();
    }

    @Override
    public final ProtoMessageImpl getOptionalExtra() {
        // Builds a fixed extra with secondValue 0 and bit 1 of firstValue set, with copyOnWrite
        // keeping the default instance untouched.
        MessageBuilder3 builder = new ProtoMessageImplBuilder(ProtoMessageImpl.DEFAULT_INSTANCE);
        builder.copyOnWrite();
        ProtoMessageImpl protoMessageImpl = (ProtoMessageImpl) builder.instance;
        protoMessageImpl.getClass();
        protoMessageImpl.secondValue = 0;
        protoMessageImpl.firstValue |= 1;
        return (ProtoMessageImpl) builder.build();
    }

    @Override
    public final Flow createSession(Object obj, VeSession1 veSession1) {
        // Both getClass calls fail fast with NullPointerException: first if the context has no
        // value, then if the delegate returns no session.
        this.context.value.getClass();
        Flow session = this.delegate.createSession(obj, veSession1);
        session.getClass();
        // The forwarder keeps both this pipe and the delegate's session, so events reach the inner
        // session through the outer dispatcher.
        EventForwarder eventForwarder = new EventForwarder();
        eventForwarder.owner = this;
        eventForwarder.listener = session;
        EventDispatcher2 eventDispatcher2 = new EventDispatcher2();
        eventDispatcher2.delegate = eventForwarder;
        return eventDispatcher2;
    }
}

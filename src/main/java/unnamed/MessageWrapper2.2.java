package unnamed;

public final class MessageWrapper2 extends MessageBuilder3 {
    public MessageWrapper2(final ProtoLiteMessage instance) {
        super(instance);
    }
}

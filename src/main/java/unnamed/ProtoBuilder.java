package unnamed;

public final class ProtoBuilder extends MessageBuilder3 {
    
    public ProtoBuilder(final LiteMessage message) {
        super(message);
    }
}

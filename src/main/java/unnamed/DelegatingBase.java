package unnamed;

public final class DelegatingBase extends MessageBuilder3 {
    public DelegatingBase(LiteMessage message) {
        super(message);
    }
}

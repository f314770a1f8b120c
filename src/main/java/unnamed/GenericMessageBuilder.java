package unnamed;

public final class GenericMessageBuilder extends MessageBuilder3 {
    public GenericMessageBuilder(tbb message) {
        super(message);
    }
}

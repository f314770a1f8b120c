package unnamed;

public final class SourceProducerFactory implements Supplier3 {
    public AttributeStore sourceFactory;
    public SessionState sessionState;

    @Override
    public final Object produce() {
        AttributeStore factory = this.sourceFactory;
        SessionState session = this.sessionState;
        return new SourceProducer(factory, DefaultSource.DEFAULT, session);
    }
}

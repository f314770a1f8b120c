package unnamed;

public final class NullContentProducer implements Supplier3 {
    @Override
    public final Object produce() {
        return null;
    }
}

package unnamed;

public final class UnprovidedFlags implements Supplier3 {
    @Override
    public final Object get() {
        throw new IllegalStateException("LocalShareKitFlags not provided.");
    }
}

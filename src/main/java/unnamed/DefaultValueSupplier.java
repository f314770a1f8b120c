package unnamed;

public final class DefaultValueSupplier implements Supplier3 {
    @Override
    public final Object get() {
        // Always returns the same shared factory, never a new one.
        return DocumentEditor.EMPTY_STATE_FACTORY;
    }
}

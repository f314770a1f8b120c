package unnamed;

public final class DataSupplier implements Supplier3 {
    public Coordinator source;

    /**
     * Reads source.data on every call, so later changes to it are seen.
     */
    @Override
    public final Object invoke() {
        return this.source.data;
    }
}

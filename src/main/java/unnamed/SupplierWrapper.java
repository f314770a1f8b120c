package unnamed;

/**
 * Every call returns the same UriSource.DEFAULT value.
 */
public final class SupplierWrapper implements Supplier3 {
    @Override
    public final Object get() {
        return UriSource.DEFAULT;
    }
}

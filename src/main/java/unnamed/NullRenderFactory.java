package unnamed;

/**
 * Always returns null, so callers must handle a null result.
 */
public final class NullRenderFactory implements Supplier3 {
    @Override
    public final Object get() {
        return null;
    }
}

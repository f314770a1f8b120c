package unnamed;

/**
 * Does nothing callback.
 */
public final class NoOpAction2 implements m4b {
    @Override
    public final Object c() {
        return null;
    }
}

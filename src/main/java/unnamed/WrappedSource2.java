package unnamed;

/**
 * Wrapper for a DurationValue source.
 */
public final class WrappedSource2 implements SourceProvider {
    public final DurationValue source;

    public WrappedSource2(DurationValue source) {
        this.source = source;
    }
}

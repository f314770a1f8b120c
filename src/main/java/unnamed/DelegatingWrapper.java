/*
 * Holds a DurationValue as a SourceProvider and exposes it unchanged.
 */
package unnamed;

public final class DelegatingWrapper implements SourceProvider {
    public final DurationValue delegate;

    public DelegatingWrapper(DurationValue durationValue) {
        this.delegate = durationValue;
    }
}

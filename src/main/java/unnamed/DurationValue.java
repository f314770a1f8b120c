/*
 * Immutable holder of a single long value, exposed as a source provider.
 */
package unnamed;

public final class DurationValue implements SourceProvider {
    public final long value;

    public DurationValue(long j) {
        this.value = j;
    }
}

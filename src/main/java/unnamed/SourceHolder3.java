/*
 * Immutable holder for one SourceProvider, set in the constructor.
 */
package unnamed;

public final class SourceHolder3 {
    public final SourceProvider source;

    public SourceHolder3(SourceProvider source) {
        this.source = source;
    }
}

/*
 * Immutable holder of an int start, int end and float offset.
 */
package unnamed;

public final class Span {
    public final float offset;
    public final int start;
    public final int end;

    public Span(int start, int end, float offset) {
        this.offset = offset;
        this.start = start;
        this.end = end;
    }
}

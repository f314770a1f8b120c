/*
 * Mutable holder for a line count and the start and end of a line.
 */
package unnamed;

public final class LineMetrics {
    public int lineCount;
    public int lineStart;
    public int lineEnd;
}

// Stand-in for Compose UI's AnnotatedString.Range (an item, such as a span or an annotation, over a range of text).
package unnamed;

public final class ConnectionHandle {
    public final Object item;
    /** Same as {@link #item}, under the name the span code reads. */
    public final Object span;
    /** Same as {@link #item}, under the name the annotation code reads. */
    public final Object state;
    public final int start;
    public final int end;
    public final String tag;

    public ConnectionHandle(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public ConnectionHandle(Object item, int start, int end, String tag) {
        this.item = item;
        this.span = item;
        this.state = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Copies the range with a new item and end; the bits of mask pick what keeps the range's own
     * value instead (1: item, 4: end; the start and the tag are always kept).
     */
    public static ConnectionHandle copy(ConnectionHandle range, Object item, int end, int mask) {
        if ((mask & 1) != 0) {
            item = range.item;
        }
        if ((mask & 4) != 0) {
            end = range.end;
        }
        return new ConnectionHandle(item, range.start, end, range.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectionHandle)) {
            return false;
        }
        ConnectionHandle range = (ConnectionHandle) other;
        return start == range.start && end == range.end && java.util.Objects.equals(item, range.item)
                && tag.equals(range.tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }
}

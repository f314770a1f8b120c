// Stand-in for Okio's Buffer (the I/O library bundled in the app and renamed with it): bytes held in a ring of segments.
package unnamed;

/** The buffered bytes, as the ring of segments that starts at head (null when empty). */
public final class Buffer {
    public Segment head;
    /** How many bytes the buffer holds. */
    public long size;
}

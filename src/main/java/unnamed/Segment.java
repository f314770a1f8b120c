package unnamed;

/**
 * A byte buffer node whose readable bytes run from pos to limit. Nodes link into a circular doubly
 * linked list through next and prev, which push and pop maintain. Only an owner segment (one built
 * by the no-argument constructor, with its own 8192-byte array) may be written into. A segment
 * marked shared is never compacted by writeTo, because another segment holds its array.
 */
public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;
    public boolean shared;
    public final boolean owner;
    public Segment next;
    public Segment prev;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment(byte[] data, int pos, int limit, boolean shared) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final Segment sharedCopy() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true);
    }

    public final Segment pop() {
        // Returns the next segment, or null when this was the only one in the ring. It requires
        // next and prev to be set.
        Segment result = this.next != this ? this.next : null;
        Segment previous = this.prev;
        previous.next = this.next;
        this.next.prev = previous;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        this.next.prev = segment;
        this.next = segment;
    }

    public final void writeTo(Segment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write");
        } else {
            // When the bytes don't fit after limit, the unread bytes are moved to the front. For
            // example, with pos 100, limit 8100 and 150 bytes to add: 8250 exceeds 8192, the shift
            // gives limit 8000, and 8150 then fits.
            if (sink.limit + byteCount > 8192) {
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }

                if (sink.limit + byteCount - sink.pos > 8192) {
                    throw new IllegalArgumentException();
                }

                kotlin.collections.ArraysKt.copyInto(sink.data, sink.data, 0, sink.pos, sink.limit);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }

            // The length works out to byteCount, read from this segment's pos.
            System.arraycopy(this.data, this.pos, sink.data, sink.limit, this.pos - this.pos + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
        }
    }
}

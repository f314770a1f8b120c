package unnamed;

/**
 * Reads a buffered source without consuming it, by sharing the segments of the
 * upstream buffer.
 */
public final class PeekSource implements ReadableSource {
    public final ByteChannelSource upstream;
    /** The next offset in {@link #upstream} that the client will read. */
    public long position;
    public Segment head;
    public int headPos;
    public boolean closed;

    public PeekSource(ByteChannelSource upstream) {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        head = buffer.head;
        headPos = head != null ? head.pos : -1;
    }

    /**
     * Fails once the upstream buffer's head segment has been consumed since it
     * was first seen.
     */
    @Override public long read(Buffer sink, long byteCount) {
        if (closed) throw new IllegalStateException("closed");
        // Upstream reads move or recycle its head segment, which leaves the peek offsets stale.
        // Any change since the head was seen therefore fails.
        if (head != null && (head != buffer.head || headPos != buffer.head.pos)) {
            throw new IllegalStateException(
                    "Peek source is invalid because upstream source was used");
        }
        // Buffers at least one byte past position; false means upstream is exhausted.
        if (!upstream.skipTo(position + 1)) return -1;
        // Upstream was empty when this peek began; record the head now that one exists.
        if (head == null && buffer.head != null) {
            head = buffer.head;
            headPos = buffer.head.pos;
        }
        // Capped at byteCount and at what is buffered; a request for 8192 at size 10000 and position 8192 copies 1808.
        final long toCopy = Math.min(byteCount, buffer.size - position);
        copyBufferTo(buffer, position, sink, toCopy);
        position += toCopy;
        return toCopy;
    }

    @Override public void close() {
        closed = true;
    }

    private void copyBufferTo(Buffer src, long offset, Buffer sink, long byteCount) {
        Util.checkOffsetAndCount(src.size, offset, byteCount);
        if (byteCount == 0) return;

        sink.size += byteCount;

        // Skip segments that we aren't copying from.
        Segment s = src.head;
        while (offset >= (s.limit - s.pos)) {
            offset -= (s.limit - s.pos);
            s = s.next;
        }

        // Copy one segment at a time.
        while (byteCount > 0) {
            Segment copy = s.sharedCopy();
            copy.pos += offset;
            copy.limit = Math.min(copy.pos + (int) byteCount, copy.limit);
            if (sink.head == null) {
                // An empty sink gets a one-segment circular list.
                sink.head = copy.prev = copy.next = copy;
            } else {
                sink.head.prev.push(copy);
            }
            byteCount -= copy.limit - copy.pos;
            offset = 0;
            s = s.next;
        }
    }

    public final Buffer buffer;
}

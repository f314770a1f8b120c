/*
 * Input stream filter that, once mark is called, caps reads and skips at the mark's read limit.
 * The limit shrinks by each consumed count, and reset lifts the cap again.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means no limit is set.
    public int limit;

    public LimitedInputStream(InputStream input) {
        super(input);
        this.limit = Integer.MIN_VALUE;
    }

    /**
     * Returns how many of the requested bytes may be used: -1 when the limit is 0, the full
     * request when no limit is set, and otherwise the smaller of the two. For example, a limit of
     * 10 and a request of 50 give 10.
     */
    public final long clampToLimit(long bytes) {
        int i = this.limit;
        if (i == 0) {
            return -1L;
        }
        return (i == Integer.MIN_VALUE || bytes <= ((long) i)) ? bytes : i;
    }

    @Override
    public final int available() throws IOException {
        int i = this.limit;
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    public final void consume(long bytes) {
        int i = this.limit;
        // A -1 from an end-of-stream read leaves the limit unchanged.
        if (i != Integer.MIN_VALUE && bytes != -1) {
            this.limit = (int) (i - bytes);
        }
    }

    @Override
    public final synchronized void mark(int readLimit) {
        super.mark(readLimit);
        this.limit = readLimit;
    }

    @Override
    public final int read() throws IOException {
        if (clampToLimit(1L) == -1) {
            return -1;
        }
        int i = super.read();
        consume(1L);
        return i;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.limit = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long bytes) throws IOException {
        long clamped = clampToLimit(bytes);
        if (clamped == -1) {
            // Once the limit is used up, skip reports 0 bytes skipped instead of -1.
            return 0L;
        }
        long skipped = super.skip(clamped);
        consume(skipped);
        return skipped;
    }

    @Override
    public final int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        // The clamped count never exceeds byteCount, so the narrowing cast keeps it within int
        // range.
        int clamped = (int) clampToLimit(byteCount);
        if (clamped == -1) {
            return -1;
        }
        int i = super.read(buffer, byteOffset, clamped);
        consume(i);
        return i;
    }
}

// Stand-in for Glide's RecyclableBufferedInputStream (the image loader bundled in the app), under the name the renamed code gives it: java.io's BufferedInputStream does the buffering.
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** A buffered stream whose buffer is borrowed from an array pool and given back by release(). */
public final class RewindableStream extends BufferedInputStream {
    private static final int BUFFER_SIZE = 65536;
    private final ArrayPool pool;

    public RewindableStream(InputStream in, ArrayPool pool) {
        super(in, 1);
        this.pool = pool;
        this.buf = (byte[]) pool.getArray(byte[].class, BUFFER_SIZE);
    }

    /** Goes back to the mark; reading past the mark's limit makes this fail. */
    @Override
    public synchronized void reset() {
        try {
            super.reset();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Gives the buffer back to the pool; the stream is not closed. */
    public synchronized void release() {
        byte[] buffer = buf;
        if (buffer != null) {
            buf = null;
            pool.put(buffer);
        }
    }
}

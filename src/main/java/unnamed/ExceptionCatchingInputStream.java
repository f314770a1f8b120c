/*
 * Forwards every InputStream call to the wrapped stream. The four read and skip methods also store
 * any IOException in lastException before rethrowing it, so the failure remains readable on this
 * object after the throw.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionCatchingInputStream extends InputStream {

    public static final ArrayDeque POOL;
    /**
     * No constructor assigns this field, so it has to be set directly, and to a non-null stream,
     * before any method is called.
     */
    public InputStream wrapped;
    /**
     * Holds only the latest IOException from read or skip. Failures from available, close, mark
     * and reset are not recorded, and nothing in this class clears the field.
     */
    public IOException lastException;

    @Override
    public final int available() throws IOException {
        return this.wrapped.available();
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.wrapped.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return this.wrapped.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.wrapped.read();
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        this.wrapped.reset();
    }

    @Override
    public final long skip(long count) throws IOException {
        try {
            return this.wrapped.skip(count);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.wrapped.read(buffer);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.wrapped.read(buffer, offset, length);
        } catch (IOException e) {
            this.lastException = e;
            throw e;
        }
    }

    static {
        char[] chars = CharTables.CHARS;
        // The pool starts empty with an initial capacity of 0 and grows as elements are added.
        POOL = new ArrayDeque<ExceptionCatchingInputStream>(0);
    }
}

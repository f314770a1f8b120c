/*
 * Wraps an output stream with a 64 KiB byte array taken from an ArrayPool, collecting small writes
 * and passing them on in whole-buffer chunks. The three write overloads fill buffer and advance
 * count. flush pushes any pending bytes and then flushes the wrapped stream, and close flushes and
 * closes it. No write may follow close, because close clears the buffer field.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

// Buffers writes in an array borrowed from the pool; the array goes back to the pool on close.
public final class BufferedPoolOutputStream extends OutputStream {
    public final ArrayPool arrayPool;
    public final OutputStream out;
    /**
     * Number of pending bytes at the start of buffer. It is below buffer.length whenever a write
     * call returns.
     */
    public int count;
    public byte[] buffer;

    public BufferedPoolOutputStream(OutputStream fileOutputStream, ArrayPool arrayPool) {
        this.out = fileOutputStream;
        this.arrayPool = arrayPool;
        // Later code measures capacity with buffer.length, not with the 65536 requested here.
        this.buffer = (byte[]) arrayPool.getArray(byte[].class, 65536);
    }

    @Override
    public final void close() throws IOException {
        OutputStream outputStream = this.out;
        try {
            // flush sits inside try, so the wrapped stream is closed even when writing the pending
            // bytes throws.
            flush();
        } finally {
            outputStream.close();
        }
        // Clearing buffer after it has been returned keeps the same array from being put into the
        // pool twice.
        byte[] bytes = this.buffer;
        if (bytes != null) {
            this.arrayPool.put(bytes);
            this.buffer = null;
        }
    }

    @Override
    public final void flush() throws IOException {
        int length = this.count;
        OutputStream outputStream = this.out;
        if (length > 0) {
            outputStream.write(this.buffer, 0, length);
            this.count = 0;
        }
        outputStream.flush();
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        write(bytes, 0, bytes.length);
    }

    @Override
    public final void write(byte[] bytes, int off, int len) throws IOException {
        int written = 0;
        // The do-while body runs once even when len is 0; it then copies nothing and writes
        // nothing.
        do {
            int remaining = len - written;
            int start = off + written;
            int buffered = this.count;
            OutputStream outputStream = this.out;
            // When nothing is pending and at least a full buffer's worth remains, the rest
            // bypasses the buffer in one call. For example, a 100000-byte write into an empty
            // 65536-byte buffer goes straight through.
            if (buffered == 0 && remaining >= this.buffer.length) {
                outputStream.write(bytes, start, remaining);
                return;
            }
            // Otherwise as much as fits is copied. For example, with count 60000 and 10000 bytes
            // left, 5536 bytes are copied, the full buffer is written out, and the next pass
            // buffers the remaining 4464.
            int min = Math.min(remaining, this.buffer.length - buffered);
            System.arraycopy(bytes, start, this.buffer, this.count, min);
            int newCount = this.count + min;
            this.count = newCount;
            written += min;
            byte[] bufferBytes = this.buffer;
            // A full buffer is written out at once, which keeps count below buffer.length between
            // calls.
            if (newCount == bufferBytes.length && newCount > 0) {
                outputStream.write(bufferBytes, 0, newCount);
                this.count = 0;
            }
        } while (written < len);
    }

    @Override
    public final void write(int b) throws IOException {
        byte[] bytes = this.buffer;
        int index = this.count;
        int newCount = index + 1;
        this.count = newCount;
        // The byte is stored before the full check, so the buffer goes out as soon as its last
        // slot is taken.
        bytes[index] = (byte) b;
        if (newCount == bytes.length && newCount > 0) {
            this.out.write(bytes, 0, newCount);
            this.count = 0;
        }
    }
}

/*
 * An InputStream over either one byte array or a sequence of chunk arrays, limited by a count of
 * bytes still remaining. currentBuffer, bufferPos and chunkIndex track the read position. Both
 * read methods call advanceBuffer as soon as a chunk is used up or remaining reaches zero, and a
 * null currentBuffer marks the end of the stream. close hands the arrays back to ByteArrayPool
 * once and then drops them.
 */
package unnamed;

import java.io.InputStream;

public final class ByteArrayChunkInputStream extends InputStream implements ChunkedInput {

    public int chunkIndex;
    public int bufferPos;
    /**
     * Bytes still readable across all chunks. This is also the value available() reports.
     */
    public int remaining;

    public boolean closed;
    public byte[][] chunks = null;

    public byte[] currentBuffer;

    public ByteArrayChunkInputStream(final byte[] data) {
        final int length = data.length;
        // An empty array starts the stream already at its end, so the first read returns -1.
        this.currentBuffer = length <= 0 ? null : data;
        this.remaining = length;
    }

    public ByteArrayChunkInputStream() {}

    /**
     * Resets bufferPos and moves to the next non-empty chunk while bytes remain. With no chunks
     * array, as after the one-array constructor, it always ends the stream by nulling
     * currentBuffer.
     */
    public final void advanceBuffer() {
        this.chunkIndex++;
        this.bufferPos = 0;
        byte[][] chunks = this.chunks;
        int index = this.chunkIndex;
        while (chunks != null && index < chunks.length && this.remaining > 0) {
            byte[] chunk = chunks[index];
            if (chunk.length > 0) {
                this.currentBuffer = chunk;
                return;
            }
            // skip empty chunks
            index++;
            this.chunkIndex = index;
        }
        this.currentBuffer = null;
    }

    @Override
    public int available() {
        return this.remaining;
    }

    @Override
    public void close() {
        if (!this.closed) {
            this.closed = true;
            // Chunked mode recycles every chunk. Otherwise only the single buffer is recycled, and
            // only if it is still held.
            if (this.chunks != null) {
                for (final byte[] chunk : this.chunks) {
                    ByteArrayPool.recycle(chunk);
                }
            } else if (this.currentBuffer != null) {
                ByteArrayPool.recycle(this.currentBuffer);
            }
            this.currentBuffer = null;
            this.chunks = null;
        }
    }

    @Override
    public int read() {
        final byte[] buf = this.currentBuffer;

        if (buf != null) {
            // Masking with 0xFF maps the signed byte into 0..255, so real data never reads as the
            // -1 end marker.
            int data = buf[this.bufferPos++] & 0xFF;
            int left = --this.remaining;
            // Advancing right after the last byte leaves currentBuffer null, so the next read
            // reports end of stream at once.
            if (
                this.bufferPos == buf.length
                    || left == 0
            ) {
                advanceBuffer();
            }
            return data;
        }
        return -1;
    }

    @Override
    public int read(final byte[] read_to, int offset, int len) {
        int totalRead = 0;
        final int read_to_length = read_to.length;

        if (len == 0) {
            return totalRead;
        }

        byte[] buf;
        while ((buf = this.currentBuffer) != null) {
            // The copy is capped by the request, the bytes left in this chunk and the stream's
            // remaining count. For example, len 10, 4 bytes left in the chunk and remaining 100
            // copies 4 bytes.
            int bytesRead = Math.min(
                Math.min(len, buf.length - this.bufferPos),
                this.remaining
            );
            System.arraycopy(this.currentBuffer, this.bufferPos, read_to, offset, bytesRead);
            offset += bytesRead;
            totalRead += bytesRead;
            len -= bytesRead;
            this.remaining -= bytesRead;
            // If part of the request is still unfilled, this chunk or the remaining count ran out,
            // so the stream moves on. advanceBuffer resets bufferPos, so it is not advanced here.
            if (len != 0) {
                advanceBuffer();
            } else {
                this.bufferPos += bytesRead;
                if (
                    this.bufferPos == this.currentBuffer.length
                        || this.remaining == 0
                ) {
                    advanceBuffer();
                }
                // No need to reset bufferPos if we moved to a new chunk because it's already 0
                break;
            }
        }

        // Returns -1 only when nothing was copied, meaning the stream had already ended, since a
        // zero len returned 0 earlier.
        return totalRead > 0 ? totalRead : -1;
    }
}

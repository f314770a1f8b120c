/*
 * Reads a fixed number of bytes from an ExtractorInput into the shared buffer and packs them
 * big-endian into a long.
 */
package unnamed;

import java.util.ArrayDeque;

public final class BufferedLongReader {
    public byte[] buffer;
    public int pendingInt;
    public long pendingLong;
    public ChunkState chunkState;
    public byte pendingByte;
    public ArrayDeque pendingChunks;
    public ChunkSource chunkSource;

    /**
     * length must not exceed buffer.length, and beyond 8 the earliest bytes shift out of the
     * result. For example, bytes 0x01 0x02 give 0x0102 = 258, and the & 0xFF keeps a byte such as
     * 0xFF from sign-extending to -1.
     */
    public final long readBytesAsLong(final ExtractorInput input, final int length) {
        long result = 0;
        byte[] buffer = this.buffer;
        input.readFully(
        buffer,
        0,
         length,
         false);

        for (int i = 0; i < length; i++) {
            result = result << 8 | buffer[i] & 0xFF;
        }
        return result;
    }
}

// Stand-in for media3's ExtractorInput with its default implementation (the maker's media library, bundled in the app and renamed with it): the data an Extractor reads.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

/**
 * Reads an upstream reader from {@code position} on. Bytes that are peeked stay in a buffer ahead of
 * the read position until they are read or skipped; {@code peekPosition} is the peek offset into it.
 * Reads past the end return -1 (or false where the end is allowed), else throw EOFException.
 */
public class ExtractorInput implements ChunkReader {
    public ChunkReader reader;
    /** The read position in the stream. */
    public long position;
    /** The stream's length, or -1 when it is not known. */
    public long length = -1L;
    /** Offset of the next peek from the read position. */
    public int peekPosition;
    /** Bytes fetched from upstream ahead of the read position. */
    public byte[] peekBuffer = new byte[65536];
    public int peekBufferLength;
    /** Room that skipped bytes are read into. */
    public byte[] scratch = new byte[4096];

    /** Reads up to length bytes; returns how many, or -1 at the end of the input. */
    @Override
    public int read(byte[] target, int offset, int length) {
        if (length == 0) {
            return 0;
        }
        int count;
        if (peekBufferLength > 0) {
            count = Math.min(length, peekBufferLength);
            System.arraycopy(peekBuffer, 0, target, offset, count);
            dropPeeked(count);
        } else {
            count = fetch(target, offset, length);
            if (count == -1) {
                return -1;
            }
        }
        position += count;
        return count;
    }

    /**
     * Reads exactly length bytes. Returns false when the input ended before the first of them and
     * allowEndOfInput is set; an end met anywhere else throws EOFException.
     */
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int done = 0;
        while (done < length) {
            int count = read(target, offset + done, length - done);
            if (count == -1) {
                if (allowEndOfInput && done == 0) {
                    return false;
                }
                throw sneakyThrow(new EOFException());
            }
            done += count;
        }
        return true;
    }

    /** Moves the read position on by length bytes; the end is handled as in readFully. */
    public boolean skipFully(int length, boolean allowEndOfInput) {
        int done = 0;
        while (done < length) {
            int count;
            if (peekBufferLength > 0) {
                count = Math.min(length - done, peekBufferLength);
                dropPeeked(count);
            } else {
                count = fetch(scratch, 0, Math.min(length - done, scratch.length));
                if (count == -1) {
                    if (allowEndOfInput && done == 0) {
                        return false;
                    }
                    throw sneakyThrow(new EOFException());
                }
            }
            position += count;
            done += count;
        }
        return true;
    }

    /**
     * Copies the next length bytes from the peek position into target and moves the peek position on
     * past them; the read position stays. The end is handled as in readFully.
     */
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int needed = peekPosition + length;
        if (needed > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        }
        while (peekBufferLength < needed) {
            int count = fetch(peekBuffer, peekBufferLength, needed - peekBufferLength);
            if (count == -1) {
                if (allowEndOfInput && peekBufferLength <= peekPosition) {
                    return false;
                }
                throw sneakyThrow(new EOFException());
            }
            peekBufferLength += count;
        }
        System.arraycopy(peekBuffer, peekPosition, target, offset, length);
        peekPosition = needed;
        return true;
    }

    /** Peeks length bytes into target from offset on. */
    public void peekFully(int offset, byte[] target, int length) {
        peekFully(target, offset, length, false);
    }

    /** Moves the peek position back to the read position. */
    public void resetPeekPosition() {
        peekPosition = 0;
    }

    /** Drops count bytes from the front of the peek buffer, as they are read or skipped. */
    private void dropPeeked(int count) {
        peekBufferLength -= count;
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength);
        peekPosition = Math.max(0, peekPosition - count);
    }

    private int fetch(byte[] target, int offset, int length) {
        if (Thread.interrupted()) {
            throw sneakyThrow(new InterruptedIOException());
        }
        try {
            return reader.read(target, offset, length);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them, as the extractors' callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

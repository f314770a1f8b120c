/*
 * Reads image header bytes from either an InputStream or a ByteBuffer. sourceKind, 1 for a stream
 * and 0 for a buffer, picks the branch inside each read method. Running out of input in readByte,
 * or in a stream readInto that reads nothing, throws the end-of-file exception. Any throwable from
 * the source is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class ImageHeaderReader {

    public final byte sourceKind;
    public final Object source;

    //InputStreamReader
    public ImageHeaderReader(InputStream is) {
        sourceKind = 1;
        source = is;
    }

    //ByteBufferReader
    public ImageHeaderReader(ByteBuffer byteBuffer) {
        sourceKind = 0;
        source = byteBuffer;
        // Sets the passed buffer itself to big-endian order, so the caller's buffer is changed
        // too.
        byteBuffer.order(ByteOrder.BIG_ENDIAN);
    }

    public final int readUInt16() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        if (sourceKind != 0) {
            // The high byte comes first: bytes 0x12 then 0x34 give 0x1234 (4660).
            return (readByte() << 8) | readByte();
        }
        return (readByte() << 8) | readByte();
    }

    public final short readByte() throws DefaultImageHeaderParser$Reader$EndOfFileException {
        try {
            byte kind = sourceKind;
            Object src = source;
            int value;
            if (kind != 0) {
                value = ((InputStream) src).read();
                if (value == -1) {
                    throw new DefaultImageHeaderParser$Reader$EndOfFileException();
                }
                return (short) value;
            }

            ByteBuffer buffer = ((ByteBuffer) src);
            if (buffer.remaining() < 1) {
                throw new DefaultImageHeaderParser$Reader$EndOfFileException();
            }
            // Masking with 255 makes a buffer byte an unsigned value from 0 to 255, matching the
            // range of InputStream.read.
            value = buffer.get() & 255;
            return (short) value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final int readInto(int length, byte[] bytes)
            throws DefaultImageHeaderParser$Reader$EndOfFileException {
        try {
            byte kind = sourceKind;
            Object src = source;
            int value;
            if (kind != 0) {
                int totalRead;
                int read = 0;
                // The loop repeats reads until length bytes are in or the stream ends, because one
                // read may return fewer bytes.
                for (totalRead = 0; totalRead < length; totalRead += read) {
                    read = ((InputStream) src).read(bytes, totalRead, length - totalRead);
                    if (read == -1) {
                        break;
                    }
                }
                // A short read returns the partial count; only a stream that gives no bytes at all
                // throws.
                if (totalRead == 0 && read == -1) {
                    throw new DefaultImageHeaderParser$Reader$EndOfFileException();
                }
                return totalRead;
            }

            ByteBuffer buffer = ((ByteBuffer) src);
            value = Math.min(length, buffer.remaining());
            // An empty buffer returns -1 instead of throwing, and bytes are always copied starting
            // at offset 0.
            if (value == 0) {
                value = -1;
            } else {
                buffer.get(bytes, 0, value);
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final long skipBytes(long count) {
        try {
            byte kind = sourceKind;
            Object src = source;
            if (kind != 0) {
                InputStream is = ((InputStream) src);
                long byteCount = 0;
                // A negative count returns 0 for a stream.
                if (count >= 0) {
                    long remainingSkip = count;
                    while (remainingSkip > 0) {
                        long skipped = is.skip(remainingSkip);
                        // When skip makes no progress, one byte is read to tell a stalled stream
                        // from its end; a successful read counts as one skipped byte.
                        if (skipped <= 0) {
                            if (is.read() == -1) {
                                break;
                            }
                            skipped = 1;
                        }
                        remainingSkip -= skipped;
                    }
                    byteCount = count - remainingSkip;
                }
                return byteCount;
            }
            ByteBuffer buffer = ((ByteBuffer) src);
            // The skip is capped at the remaining bytes: skipping 10 with 4 left moves 4 and
            // returns 4.
            int clamped = (int) Math.min(buffer.remaining(), count);
            ((Buffer) buffer).position(buffer.position() + clamped);
            return clamped;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

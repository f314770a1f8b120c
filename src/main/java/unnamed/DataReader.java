/*
 * Reads single bytes and big-endian unsigned 16-bit values from a source chosen by the
 * constructor: mode 0 is a caller's ByteBuffer, mode 1 is a byte array wrapped and cut at limit,
 * and mode 2 is an InputStream. Both buffer modes share the position-based code path. Reaching the
 * end where a byte is required throws EndOfFileException.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser$Reader$EndOfFileException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class DataReader {
    public final int mode;
    public final Object source;

    public DataReader(InputStream is) {
        mode = 2;
        source = is;
    }

    public DataReader(ByteBuffer buf) {
        mode = 0;
        source = buf;
        // Sets big-endian order on the caller's own buffer, so the change stays visible to the
        // caller.
        buf.order(ByteOrder.BIG_ENDIAN);
    }

    public DataReader(byte[] data, int limit) {
        mode = 1;
        source = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    public short peekShort(int offset) {
        ByteBuffer buf = (ByteBuffer) source;
        // Uses offset as an absolute index, leaves the position unchanged, and returns -1 when
        // remaining() minus offset leaves fewer than two bytes. It works only in the buffer modes,
        // because source is cast to ByteBuffer.
        if (buf.remaining() - offset >= Short.BYTES) {
            return buf.getShort(offset);
        }
        return (short) -1;
    }

    public int readUnsignedShort() throws IOException {
        switch (mode) {
            case 0:
                // The high byte comes first: bytes 0x12 then 0x34 give 0x1234, which is 4660.
                return readByte() << 8 | readByte();
            default:
                return readByte() << 8 | readByte();
        }
    }

    public long skipBytes(long count) throws IOException {
        switch (mode) {
            case 0:
            case 1:
                ByteBuffer buf = (ByteBuffer) source;
                // Clamps the skip to what remains, so asking for 10 bytes with 4 left skips 4 and
                // returns 4.
                int toSkip = (int) Math.min(buf.remaining(), count);
                ((Buffer) buf).position(buf.position() + toSkip);
                return toSkip;
            default:
        }

        long totalSkipped = 0;
        if (count < 0) {
            return 0;
        }

        long remaining = count;
        while (remaining > 0L) {
            InputStream is = (InputStream) source;
            long skipped = is.skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else {
                // skip may return 0 before the end, so one byte is read to tell a stall apart from
                // the end of the stream.
                if (is.read() == -1) { // EOF
                    break;
                }
                remaining -= 1;
            }
        }

        totalSkipped = count - remaining;
        return totalSkipped;
    }

    public short readByte() throws IOException {
        switch (mode) {
            case 0:
            case 1:
                ByteBuffer buf = (ByteBuffer) source;
                if (buf.remaining() < 1) {
                    throw new DefaultImageHeaderParser$Reader$EndOfFileException();
                }
                return (short) (buf.get() & 0xFF);
            default:
                InputStream is = (InputStream) source;
                int b = is.read();
                if (b == -1) {
                    throw new DefaultImageHeaderParser$Reader$EndOfFileException();
                }
                return (short) b;
        }
    }
}

/*
 * Holds reader state plus static helpers that pull big-endian values out of byte buffers.
 * readPacketKey peeks a 9-byte header, checks fixed marker bits and packs scattered bit fields
 * into one long key. sendPreface writes an empty preface into the source, marks the state closed
 * and sets the output's peek position to 0.
 */
package unnamed;

public final class FrameReaderState {
    public TimestampUnwrapper sink;
    public ParsableByteArray source;
    public boolean closed;
    public boolean reset;
    public boolean endOfStream;
    public long lastOffset;
    public long bytesRead;
    public long bytesWritten;

    public static int readInt(int position, byte[] buffer) {
        // Big-endian: bytes 12 34 56 78 at position give 0x12345678; each byte is masked with 0xFF
        // so a negative byte does not spread sign bits.
        return ((buffer[position] & 0xFF) << 24) | ((buffer[position + 1] & 0xFF) << 16)
                | ((buffer[position + 2] & 0xFF) << 8) | (buffer[position + 3] & 0xFF);
    }

    // Decodes the key packed into the 9-byte header at the current position without moving it;
    // returns Long.MIN_VALUE + 1 when the header is too short or its marker bits don't match.
    public static long readPacketKey(ParsableByteArray buffer) {
        int originalPosition = buffer.position;
        int remaining = buffer.remaining();
        long packetKey = 0x8000000000000001L;
        if (remaining >= 9) {
            byte[] header = new byte[9];
            buffer.get(0, header, 9);
            // The read position is restored so the header is only peeked.
            buffer.position = originalPosition;
            byte byte0 = header[0];
            if ((byte0 & 0xC4) == 0x44) {
                byte byte2 = header[2];
                if ((byte2 & 0x4) == 0x4) {
                    byte byte4 = header[4];
                    if ((byte4 & 0x4) == 0x4 && (header[5] & 0x1) == 0x1 && (header[8] & 0x3) == 0x3) {
                        // Only the low bits of the signed byte survive the 3 and 0x38 masks, so
                        // sign extension on widening never reaches the key.
                        long first = byte0;
                        long high = (first & 3L) << 28 | (0x38L & first) >> 3 << 30 | (header[1] & 0xFFL) << 20;
                        long third = byte2;
                        // Key layout, high to low: header[0] bits 3-5 at 30-32, header[0] bits 0-1
                        // at 28-29, header[1] at 20-27, header[2] bits 3-7 at 15-19, header[2]
                        // bits 0-1 at 13-14, header[3] at 5-12, header[4] bits 3-7 at 0-4, so the
                        // key fits in 33 bits.
                        packetKey = (third & 3L) << 13 | (high | (third & 0xF8L) >> 3 << 15)
                                | (header[3] & 0xFFL) << 5 | (byte4 & 0xF8L) >> 3;
                    }
                }
            }
        }
        return packetKey;
    }

    public final void sendPreface(ExtractorInput output) {
        ParsableByteArray source = this.source;
        byte[] preface = ArrayUtil.EMPTY_BYTE_ARRAY;
        source.put(preface.length, preface);
        closed = true;
        output.peekPosition = 0;
    }
}

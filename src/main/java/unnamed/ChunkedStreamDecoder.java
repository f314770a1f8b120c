/*
 * Reassembles sections split across stream fragments. Each section starts with a three-byte header
 * whose second and third bytes give a 12-bit body length. Bytes are gathered in one shared buffer
 * until the whole section is present, and the section is then handed to the output consumer. A set
 * high bit in the header's second byte means the section's last four bytes take part in a checksum
 * test and are trimmed off. After onDispatch, onStop, a 255 first byte or a failed checksum, data
 * is dropped until a fragment flagged as holding a start arrives.
 */
package unnamed;

public final class ChunkedStreamDecoder implements TaskHandler {

    public final SectionConsumer output;

    public final ParsableByteArray buffer;

    public boolean needsResync;

    public int chunkPosition;
    public int chunkLength;
    public boolean hasChecksum;

    public ChunkedStreamDecoder(SectionConsumer output) {
        this.output = output;
        buffer = new ParsableByteArray(32);
    }

    @Override
    public final void onStop() {
        needsResync = true;
    }

    @Override
    public final void onItem(final int seq, final ParsableByteArray fragment) {
        int pos;
        int limit = -1;

        // An odd seq marks a fragment that holds a section start; its first byte is an offset,
        // from just after that byte, to the start. For example, a byte 5 read at position 0 gives
        // a limit of 6.
        if ((seq & 1) != 0) {
            limit = fragment.readUnsignedByte() + fragment.position;
        }

        // While resyncing, fragments without a start are dropped; otherwise parsing jumps to the
        // pointed start with a fresh header.
        if (needsResync) {
            if ((seq & 1) == 0) return;

            needsResync = false;
            fragment.position = limit;
            chunkPosition = 0;
        }

        while (fragment.bytesLeft() > 0) {

            if (chunkPosition < 3) {
                if (chunkPosition == 0) {
                    int i2 = fragment.readUnsignedByte();

                    // The byte is only peeked: stepping back lets it be copied again as the first
                    // header byte.
                    fragment.position--;
                    // A 255 where a header should begin stops this fragment and waits for the next
                    // start.
                    if (i2 == 255) {
                        needsResync = true;
                        return;
                    }
                }

                pos = Math.min(fragment.bytesLeft(), 3 - chunkPosition);

                ParsableByteArray buf = buffer;
                fragment.readBytes(chunkPosition, buf.data, pos);
                if ((chunkPosition += pos) == 3) {
                    buf.position = 0;
                    buf.setLimit(3);
                    buf.skipBytes(1);

                    // Example: header bytes 0x00, 0x81, 0x2C give hasChecksum true and chunkLength
                    // (1 << 8 | 44) + 3 = 303.
                    int i3 = buf.readUnsignedByte();
                    int i4 = buf.readUnsignedByte();
                    hasChecksum = (i3 & 128) != 0;

                    // 12-bit length from the header plus the three header bytes.
                    chunkLength = ((i3 & 15) << 8 | i4) + 3;
                    int oc = buf.data.length;
                    if (oc < chunkLength) {
                        // The buffer grows to at least double its size, capped at 4098, which is
                        // the 4095 maximum body plus 3.
                        int nc = Math.min(4098, Math.max(chunkLength, oc << 1));

                        buf.ensureCapacity(nc);
                    }
                }

                // A header split across fragments resumes on the next call because chunkPosition
                // is kept.
                continue;
            }

            pos = Math.min(fragment.bytesLeft(), chunkLength - chunkPosition);

            fragment.readBytes(chunkPosition, buffer.data, pos);

            if ((chunkPosition += pos) != chunkLength) {
                continue;
            }

            if (hasChecksum) {
                // A nonzero result drops the section, and the rest of this fragment, until the
                // next start.
                if (BitUtils.checksum(0, chunkLength, -1, buffer.data) != 0) {
                    needsResync = true;
                    break;
                }

                buffer.setLimit(chunkLength - 4);
            } else {
                buffer.setLimit(chunkLength);
            }

            buffer.position = 0;
            // The consumer reads the shared buffer in place; later sections are copied into the
            // same array.
            output.consume(buffer);
            chunkPosition = 0;
        }
    }

    @Override
    public final void onDispatch(TimestampUnwrapper tracker, ExtractorOutput output, TrackIdSpec callback) {

        // The consumer is set up first, then parsing waits for a start-flagged fragment.
        this.output.init(tracker, output, callback);

        needsResync = true;
    }
}

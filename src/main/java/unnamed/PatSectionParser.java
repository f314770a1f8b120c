/*
 * Parses an MPEG transport stream program association section. For each new PID it lists, a
 * PmtParser wrapped in a ChunkedStreamDecoder is stored in the extractor's payloadReaders and
 * count is incremented. PIDs that already have a reader are left alone.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;

public final class PatSectionParser implements SectionConsumer {
    public TsExtractor tsContext;
    public BitReader bits;

    @Override
    public final void consume(ParsableByteArray data) {
        TsExtractor ctx = this.tsContext;
        SparseArray trackReaders = ctx.payloadReaders;

        BitReader bits = this.bits;
        // Sections whose table id is not 0, or whose syntax bit is clear, are ignored; the second
        // byte is read only when the first is 0.
        if (data.readUnsignedByte() != 0 || (data.readUnsignedByte() & 0x80) == 0) return;

        data.skipBytes(6);
        // Entries are 4 bytes each, so 12 bytes left yield 3 entries, and a partial trailing entry
        // is not read.
        int entryCount = data.bytesLeft() / 4;

        for (int entryIndex = 0; entryIndex < entryCount; entryIndex++) {
            data.readBytes(0, bits.buffer, 4);
            bits.seekBit(0);
            int programId = bits.readBits(16);
            bits.skipBits(3);
            int pid;

            if (programId == 0)
                bits.skipBits(13);
            else {
                pid = bits.readBits(13);

                if (trackReaders.get(pid) == null) {
                    PmtParser pmt = new PmtParser();

                    pmt.owner = ctx;
                    pmt.bitArray = new BitReader(new byte[5], 5);
                    pmt.payloadReaders = new SparseArray();
                    pmt.pidMap = new SparseIntArray();
                    pmt.trackedPid = pid;

                    ChunkedStreamDecoder decoder = new ChunkedStreamDecoder(pmt);
                    trackReaders.put(pid, decoder);
                    ctx.count++;
                }
            }
        }

        // The reader at PID 0 is removed once the table has been read.
        trackReaders.remove(0);
    }

    @Override
    public final void init(TimestampUnwrapper timeBase, ExtractorOutput extractorOutput, TrackIdSpec config) {
    }
}

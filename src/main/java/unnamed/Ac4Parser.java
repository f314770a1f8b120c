/*
 * Reads and writes the sync headers of a framed audio bitstream. writeHeader lays out a 7-byte
 * header for a given payload size, and parseSyncInfo reads such a header back into a SyncInfo
 * holding sample rate, total frame size and samples per frame. The two substream parsers walk
 * later fields, mostly skipping bits. They keep what they need in a shared SubstreamState and pass
 * language tags to skipLanguageTag.
 */
package unnamed;

import androidx.media3.common.ParserException;

public abstract class Ac4Parser {

	/**
	 * Samples per frame, indexed by the 4-bit frame-rate index that parseSyncInfo reads.
	 */
	public static final int[] SAMPLE_COUNTS = {
        2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048
    };

    public static void writeHeader(int size, ParsableByteArray buffer) {
        // The header is two fixed sync bytes, then two all-ones bytes that parseSyncInfo reads as
        // 65535, its signal for a 24-bit size, then the low 24 bits of size big-endian: 70000
        // gives 0x01, 0x11, 0x70.
        buffer.reset(7);
        byte[] data = buffer.buffer;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) ((size >> 16) & 255);
        data[5] = (byte) ((size >> 8) & 255);
        data[6] = (byte) (255 & size);
    }

    public static SyncInfo parseSyncInfo(BitReader bitReader) {
        int headerSize;
        int syncWord = bitReader.readBits(16);
        int frameSize = bitReader.readBits(16);
        // The 65535 escape makes the header 7 bytes instead of 4, so a plain size of 1000 gives a
        // 1004-byte frame.
        if (frameSize == 65535) {
            frameSize = bitReader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int syncFrameSize = headerSize + frameSize;
        // This sync word adds two bytes to the frame total.
        if (syncWord == 44097) {
            syncFrameSize += 2;
        }
        // A value of 3 is extended by further 2-bit groups for as long as a continuation bit is
        // set, and those values are discarded.
        if (bitReader.readBits(2) == 3) {
            do {
                bitReader.readBits(2);
            } while (bitReader.readBit());
        }
        int sequenceCounter = bitReader.readBits(10);
        if (bitReader.readBit() && bitReader.readBits(3) > 0) {
            bitReader.skipBits(2);
        }
        int sampleRate = bitReader.readBit() ? 48000 : 44100;
        int frameRateIndex = bitReader.readBits(4);
        int sampleCount = 0;
        // Rates that don't divide evenly are spread over a five-frame cycle of the counter:
        // counter 6 is phase 1, so index 3 gives 1601 + 1 = 1602. Any other combination, such as
        // 44.1 kHz with an index other than 13, leaves the count at 0.
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = SAMPLE_COUNTS[frameRateIndex];
        } else if (sampleRate == 48000 && frameRateIndex < 14) {
            sampleCount = SAMPLE_COUNTS[frameRateIndex];
            int sequencePhase = sequenceCounter % 5;
            if (sequencePhase == 1 || sequencePhase == 3) {
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount += 1;
                }
            } else if (sequencePhase == 2) {
                if (frameRateIndex == 8 || frameRateIndex == 11) {
                    sampleCount += 1;
                }
            } else if (sequencePhase == 4 && (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11)) {
                sampleCount += 1;
            }
        }
        SyncInfo syncInfo = new SyncInfo();
        syncInfo.sampleRate = (char) sampleRate;
        syncInfo.frameSize = syncFrameSize;
        syncInfo.sampleCount = sampleCount;
        return syncInfo;
    }

    public static void parseSubstreamHeader(BitReader bitReader, SubstreamState substreamState) throws ParserException {
        int bits = bitReader.readBits(5);
        bitReader.skipBits(2);
        if (bitReader.readBit()) {
            bitReader.skipBits(5);
        }
        // Values 7 to 10 move the reader to the next byte boundary before the following flag is
        // read.
        if (bits >= 7 && bits <= 10) {
            bitReader.alignToByte();
        }
        if (bitReader.readBit()) {
            int bits2 = bitReader.readBits(3);
            // Only the first qualifying substream is recorded, because index is written only while
            // it is still -1.
            if (substreamState.index == -1 && bits >= 0 && bits <= 15 && (bits2 == 0 || bits2 == 1)) {
                substreamState.index = bits;
            }
            if (bitReader.readBit()) {
                skipLanguageTag(bitReader);
            }
        }
    }

    public static void parseSubstreamGroupHeader(BitReader bitReader, SubstreamState substreamState) throws ParserException {
        bitReader.skipBits(2);
        boolean c = bitReader.readBit();
        int bits = bitReader.readBits(8);
        for (int i = 0; i < bits; i++) {
            bitReader.skipBits(2);
            if (bitReader.readBit()) {
                bitReader.skipBits(5);
            }
            if (c) {
                bitReader.skipBits(24);
            } else {
                if (bitReader.readBit()) {
                    if (!bitReader.readBit()) {
                        bitReader.skipBits(4);
                    }
                    // Each loop pass that reaches this line overwrites count, so the last one
                    // wins, and the value always lies between 1 and 64.
                    substreamState.count = bitReader.readBits(6) + 1;
                }
                bitReader.skipBits(4);
            }
        }
        if (bitReader.readBit()) {
            bitReader.skipBits(3);
            if (bitReader.readBit()) {
                skipLanguageTag(bitReader);
            }
        }
    }

    public static void skipLanguageTag(BitReader bitReader) throws ParserException {
        // The 6-bit count must lie between 2 and 42, and the tag is then skipped as eight bits per
        // byte.
        int tagBytes = bitReader.readBits(6);
        if (tagBytes < 2 || tagBytes > 42) {
            throw ParserException.b(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", Integer.valueOf(tagBytes)));
        }
        bitReader.skipBits(tagBytes << 3);
    }

}

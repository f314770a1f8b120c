package unnamed;

import androidx.media3.common.ParserException;

public abstract class Ac4Parser {

	public static final int[] SAMPLE_COUNTS = {
    };

    public static void writeHeader(int i, ByteBuffer2 buffer1) {
        buffer1.reset(7);
        byte[] bArr = buffer1.buffer;
        bArr[0] = -84;
        bArr[1] = 64;
        bArr[2] = -1;
        bArr[3] = -1;
        bArr[4] = (byte) ((i >> 16) & 255);
        bArr[5] = (byte) ((i >> 8) & 255);
        bArr[6] = (byte) (255 & i);
    }

    public static SyncInfo parseSyncInfo(BitReader bitReader) {
        int i;
        int bits = bitReader.readBits(16);
        int bits2 = bitReader.readBits(16);
        if (bits2 == 65535) {
            bits2 = bitReader.readBits(24);
            i = 7;
        } else {
            i = 4;
        }
        int i2 = i + bits2;
        if (bits == 44097) {
            i2 += 2;
        }
        if (bitReader.readBits(2) == 3) {
            do {
                bitReader.readBits(2);
            } while (bitReader.readBit());
        }
        int bits3 = bitReader.readBits(10);
        if (bitReader.readBit() && bitReader.readBits(3) > 0) {
            bitReader.skipBits(2);
        }
        int i3 = bitReader.readBit() ? 48000 : 44100;
        int bits4 = bitReader.readBits(4);
        int i4 = 0;
        if (i3 == 44100 && bits4 == 13) {
            i4 = SAMPLE_COUNTS[bits4];
        } else if (i3 == 48000 && bits4 < 14) {
            i4 = SAMPLE_COUNTS[bits4];
            int i5 = bits3 % 5;
            if (i5 == 1 || i5 == 3) {
                if (bits4 == 3 || bits4 == 8) {
                    i4 += 1;
                }
            } else if (i5 == 2) {
                if (bits4 == 8 || bits4 == 11) {
                    i4 += 1;
                }
            } else if (i5 == 4 && (bits4 == 3 || bits4 == 8 || bits4 == 11)) {
                i4 += 1;
            }
        }
        SyncInfo syncInfo = new SyncInfo();
        syncInfo.sampleRate = (char) i3;
        syncInfo.frameSize = i2;
        syncInfo.sampleCount = i4;
        return syncInfo;
    }

    public static void parseSubstreamHeader(BitReader bitReader, SubstreamState substreamState) throws ParserException {
        int bits = bitReader.readBits(5);
        bitReader.skipBits(2);
        if (bitReader.readBit()) {
            bitReader.skipBits(5);
        }
        if (bits >= 7 && bits <= 10) {
            bitReader.alignToByte();
        }
        if (bitReader.readBit()) {
            int bits2 = bitReader.readBits(3);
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
        int bits = bitReader.readBits(6);
        if (bits < 2 || bits > 42) {
            throw ParserException.b(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", Integer.valueOf(bits)));
        }
        bitReader.skipBits(bits << 3);
    }

}

/*
 * Works out, from the encoded bytes at a buffer's current position, how many samples one frame
 * holds for an integer encoding code, and gives a fixed bitrate ceiling per code.
 * getSampleCountPerFrame reads header bits with absolute get calls, so the buffer's position ends
 * where it started, including the one branch that copies bytes and then restores it. ensure turns
 * a failed check into a ParserException. Unknown codes go to Preconditions6 in the frame counter
 * and to a sentinel value in getMaxBitrate.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioFrameUtils {
    /**
     * Passes null and description to ParserException.a and throws the result only when test is
     * false; a true test does nothing.
     */
    public static void ensure(String description, boolean test) throws ParserException {
        if (!test) {
            throw ParserException.a(null, description);
        }
    }

    /**
     * 1024 is the starting value and is also the result for codes 10 and 16 and for two of the
     * whole-buffer matches in the 7/8/30 arm. Every read is relative to position, except the
     * 7/8/30 check, which reads the int at absolute index 0.
     */
    public static int getSampleCountPerFrame(int encoding, ByteBuffer buffer) {
        int sampleCountPerFrame = 1024;
        switch (encoding) {
            case 5:
            case 6:
            case 18:
                byte firstByteOfEc3SyncFrame = buffer.get(buffer.position() + 5);
                // The mask 248 keeps the top five bits of the byte at position + 5 and shifts them
                // down to 0..31; any value up to 10 gives a fixed 1536.
                int fscod = (firstByteOfEc3SyncFrame & 248) >> 3;
                if (fscod <= 10) {
                    sampleCountPerFrame = 1536;
                } else {
                    byte secondByteOfEc3SyncFrame = buffer.get(buffer.position() + 4);
                    // The index stays 3 when the top two bits of the byte at position + 4 are both
                    // set. Otherwise bits 4 and 5 of that byte pick it, so a byte of 0x20 gives
                    // (0x20 & 48) >> 4 = 2.
                    int sampleCountIndex = 3;
                    if ((secondByteOfEc3SyncFrame & 192) >> 6 != 3) {
                        byte secondByteOfEc3SyncFrame2 = buffer.get(buffer.position() + 4);
                        sampleCountIndex = (secondByteOfEc3SyncFrame2 & 48) >> 4;
                    }
                    // Shifting by 8 multiplies the table entry by 256, so an entry of 6 gives
                    // 1536.
                    sampleCountPerFrame = Ac3Tables.BLOCK_COUNTS[sampleCountIndex] << 8;
                }
                return sampleCountPerFrame;
            case 7:
            case 8:
            case 30:
                // The three constants are compared with the int at absolute index 0, not at
                // position. A match with either of the first two yields the default 1024, and a
                // match with the third yields 4096.
                if (buffer.getInt(0) != -233094848 && buffer.getInt(0) != -398277519) {
                    switch (buffer.getInt(0)) {
                        case 622876772:
                            return 4096;
                        default:
                            int position = buffer.position();
                            int highBits;
                            int lowBits;
                            // The first byte chooses one of four layouts for a seven-bit field
                            // split across two bytes. highBits supplies the upper bits and
                            // lowBits, after >> 2, the lower ones.
                            switch (buffer.get(position)) {
                                case -2:
                                    highBits = (buffer.get(position + 5) & 1) << 6;
                                    lowBits = buffer.get(position + 4) & 252;
                                    break;
                                case -1:
                                    highBits = (buffer.get(position + 4) & 7) << 4;
                                    lowBits = buffer.get(position + 7) & 60;
                                    break;
                                case 31:
                                    highBits = (buffer.get(position + 5) & 7) << 4;
                                    lowBits = buffer.get(position + 6) & 60;
                                    break;
                                default:
                                    highBits = (buffer.get(position + 4) & 1) << 6;
                                    lowBits = buffer.get(position + 5) & 252;
                                    break;
                            }
                            // The result is the field plus one, times 32. In the default layout, a
                            // low bit of 1 at position + 4 and 0xFC at position + 5 give 64 | 63 =
                            // 127, so (127 + 1) << 5 = 4096.
                            int sampleDuration = ((lowBits >> 2 | highBits) + 1) << 5;
                            return sampleDuration;
                    }
                }
                return sampleCountPerFrame;
            case 9:
                int mpegPosition = buffer.position();
                int syncInt = buffer.getInt(mpegPosition);
                // getInt follows the buffer's byte order. Reversing the bytes on a little-endian
                // buffer puts the first byte in the top eight bits, so the shifts below line up.
                if (buffer.order() != ByteOrder.BIG_ENDIAN) {
                    syncInt = Integer.reverseBytes(syncInt);
                }
                // -2097152 has its top 11 bits set, and all of them must be set in the header. A
                // version value of 1, a layer value of 0, a bitrate index of 0 or 15, or a
                // sampling index of 3 are also rejected, and each rejection sets -1.
                if ((syncInt & (-2097152)) != -2097152) {
                    sampleCountPerFrame = -1;
                } else {
                    int versionBits = (syncInt >>> 19) & 3;
                    if (versionBits == 1) {
                        sampleCountPerFrame = -1;
                    } else {
                        int layerBits = (syncInt >>> 17) & 3;
                        if (layerBits == 0) {
                            sampleCountPerFrame = -1;
                        } else {
                            int bitrateIndex = (syncInt >>> 12) & 15;
                            if (bitrateIndex != 0 && bitrateIndex != 15) {
                                int samplingRateIndex = (syncInt >>> 10) & 3;
                                if (samplingRateIndex == 3) {
                                    sampleCountPerFrame = -1;
                                } else {
                                    sampleCountPerFrame = 1152;
                                    // Layer bits 3 give 384 and layer bits 2 give 1152. Layer bits
                                    // 1 give 1152 only when versionBits is 3, and 576 otherwise.
                                    switch (layerBits) {
                                        case 1:
                                            if (versionBits != 3) {
                                                sampleCountPerFrame = 576;
                                                break;
                                            }
                                            break;
                                        case 2:
                                            break;
                                        case 3:
                                            sampleCountPerFrame = 384;
                                            break;
                                        default:
                                            Logger4.fail();
                                            return 0;
                                    }
                                }
                            } else {
                                sampleCountPerFrame = -1;
                            }
                        }
                    }
                }
                // Every rejected header ends in Logger4.fail and a result of 0, not -1.
                if (sampleCountPerFrame == -1) {
                    Logger4.fail();
                    return 0;
                }
                return sampleCountPerFrame;
            case 10:
                return sampleCountPerFrame;
            case 11:
            case 12:
                return 2048;
            default:
                switch (encoding) {
                    case 14:
                        int startPosition = buffer.position();
                        // Stopping at limit - 10 keeps the four-byte read at i + 4 and the later
                        // single-byte reads, which reach offset + 9 at most, below the limit.
                        int lastPosition = buffer.limit() - 10;
                        int offset = -1;
                        // Scan for the sync word, ignoring its lowest bit
                        for (int i = startPosition; i <= lastPosition; i++) {
                            int syncWord = buffer.getInt(i + 4);
                            if (buffer.order() != ByteOrder.BIG_ENDIAN) {
                                syncWord = Integer.reverseBytes(syncWord);
                            }
                            if ((syncWord & ~1) == -126718022) {
                                offset = i - startPosition;
                                break;
                            }
                        }
                        if (offset == -1) {
                            return 0;
                        }
                        // When the byte at offset + 7, the last byte of the matched word, equals
                        // 187, the field is read from offset + 9 instead of offset + 8.
                        boolean extendedHeader = (buffer.get(buffer.position() + offset + 7) & 255) == 187;
                        // Bits 4 to 6 of the chosen byte give n, and the result is 40 << n << 4,
                        // that is 640 times 2^n; n = 2 gives 2560.
                        return (40 << ((buffer.get(buffer.position() + offset + (extendedHeader ? 9 : 8)) >> 4) & 7)) << 4;
                    case 15:
                        int sampleCount = 512;
                        return sampleCount;
                    case 16:
                        return sampleCountPerFrame;
                    case 17:
                        byte[] frameSpandex = new byte[16];
                        int pos2 = buffer.position();
                        // get(byte[]) advances position by 16, so the position is saved first and
                        // restored afterwards. If fewer than 16 bytes remain, the call throws
                        // BufferUnderflowException.
                        buffer.get(frameSpandex);
                        ((Buffer) buffer).position(pos2);
                        BitReader bitReader = new BitReader(frameSpandex, 16);
                        return Ac4Parser.parseSyncInfo(bitReader).sampleCount;
                    case 20:
                        int position2 = buffer.position();
                        // When the bit with value 2 in the byte at position + 5 is set, two
                        // leading blocks are skipped. Each block is 27 header bytes, then as many
                        // length bytes as the count at its offset 26, then data whose size is the
                        // sum of those lengths.
                        boolean hasOggSIdentifier = (buffer.get(position2 + 5) & 2) != 0;
                        int headerAndFramesSize = 0;
                        if (hasOggSIdentifier) {
                            int segmentCount = buffer.get(position2 + 26) & 255;
                            headerAndFramesSize = segmentCount + 27;
                            for (int i = 0; i < segmentCount; i++) {
                                headerAndFramesSize += buffer.get(position2 + 27 + i) & 255;
                            }
                            int framesSize = position2 + headerAndFramesSize;
                            int segmentCount2 = buffer.get(framesSize + 26) & 255;
                            headerAndFramesSize += segmentCount2 + 27;
                            for (int i2 = 0; i2 < segmentCount2; i2++) {
                                headerAndFramesSize += buffer.get((framesSize + 27) + i2) & 255;
                            }
                        }
                        // headerPos is where the next block starts. Its data begins after 27 bytes
                        // plus its length bytes, and one or two bytes are read there; the second
                        // byte is read only if at least two bytes remain before limit, and is 0
                        // otherwise.
                        int headerPos = buffer.position() + headerAndFramesSize;
                        int segmentCount3 = headerPos + 27;
                        int firstSegmentLength = segmentCount3 + (buffer.get(headerPos + 26) & 255);
                        byte header0 = buffer.get(firstSegmentLength);
                        byte header1 = 0;
                        if (buffer.limit() - firstSegmentLength > 1) {
                            header1 = buffer.get(firstSegmentLength + 1);
                        }
                        // Converts the packet duration in microseconds to samples at 48000 per
                        // second, so 20000 us gives 960.
                        return (int) ((OpusPackets.getPacketDurationUs(header0, header1) * 48000) / 1000000);
                    default:
                        // Codes with no arm, such as 13 or 19, reach
                        // Preconditions6.throwStateWithCount with this message; 0 is returned only
                        // if that call returns.
                        Preconditions6.throwStateWithCount(encoding, "Unexpected audio encoding: ");
                        return 0;
                }
        }
    }

    /**
     * Returns a fixed value for each listed code. Codes 19, 21 to 29 and every other unlisted code
     * give Integer.MIN_VALUE + 1, which differs from every listed positive value.
     */
    public static int getMaxBitrate(int encoding) {
        switch (encoding) {
            case 5:
                return 80000;
            case 6:
                return 768000;
            case 7:
                return 192000;
            case 8:
                return 2250000;
            case 9:
                return 40000;
            case 10:
                return 100000;
            case 11:
                return 16000;
            case 12:
                return 7000;
            default:
                switch (encoding) {
                    case 14:
                        return 3062500;
                    case 15:
                        return 8000;
                    case 16:
                        return 256000;
                    case 17:
                        return 336000;
                    case 18:
                        return 768000;
                    case 19:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    default:
                        return Integer.MIN_VALUE + 1;
                    case 20:
                        return 63750;
                    case 30:
                        return 2250000;
                }
        }
    }
}

/*
 * Seeks by timestamp inside a window of up to 20000 bytes starting at the input's current
 * position, by peeking those bytes into scratch and walking pack start codes. Each pack's
 * timestamp is read with FrameReaderState.readPacketKey, unwrapped by timestampAdjuster and
 * compared with the target. The walk stops at the first pack past the target or close enough
 * before it; otherwise it skips the pack's header, system header and packets and moves on. reset
 * replaces scratch's data with an empty array.
 */
package unnamed;

public final class PsReader implements TimestampSearcher {
    public TimestampUnwrapper timestampAdjuster;
    public ParsableByteArray scratch;

    @Override
    public final SearchOutcome search(ExtractorInput input, long targetTimestamp) {
        long inputPosition = input.position;
        // The window is the smaller of 20000 and what remains of the input. Results add
        // inputPosition to turn offsets in scratch into stream positions.
        int bytesToSearch = (int) Math.min(20000L, input.length - inputPosition);
        ParsableByteArray scratch = this.scratch;
        scratch.resize(bytesToSearch);
        input.peekFully(scratch.data, 0, bytesToSearch, false);
        int lastPackEnd = -1;
        int packStart = -1;
        // -9223372036854775807L marks no timestamp throughout.
        long lastTimestamp = -9223372036854775807L;

        // 442, 443 and 441 are the pack, system header and end start codes.
        while (scratch.bytesLeft() >= 4) {
            byte[] data = scratch.data;
            // Advances one byte at a time until a pack start code is found.
            if (FrameReaderState.readInt(scratch.position, data) != 442) {
                scratch.skip(1);
                continue;
            }

            scratch.skip(4);
            long packetKey = FrameReaderState.readPacketKey(scratch);
            long timestamp;
            if (packetKey != -9223372036854775807L) {
                timestamp = this.timestampAdjuster.unwrapClosest(packetKey);
                if (timestamp > targetTimestamp) {
                    // If the first timestamped pack is already past the target, the target lies
                    // before the window, so -1 is reported with that timestamp and the window
                    // start. Otherwise 0 is reported at packStart, which still holds the position
                    // saved for the previous timestamped pack.
                    if (lastTimestamp == -9223372036854775807L) {
                        return new SearchOutcome(-1, timestamp, inputPosition);
                    }

                    return new SearchOutcome(0, -9223372036854775807L, packStart + inputPosition);
                }

                packStart = scratch.position;
                // A pack less than 100000 units before the target counts as a hit. With target
                // 500000, a pack at 450000 gives 550000 > 500000 and its position is returned; a
                // pack at 300000 lets the walk go on.
                if (100000L + timestamp > targetTimestamp) {
                    return new SearchOutcome(0, -9223372036854775807L, packStart + inputPosition);
                }
            } else {
                // A pack without a timestamp keeps the previous one.
                timestamp = lastTimestamp;
            }

            int limit = scratch.limit;
            // Skip the rest of the pack: its header, an optional system header and the packets after it.
            skipPack:
            {
                // Each bounds failure below sets position to limit, which ends the outer loop once
                // this pack is recorded.
                if (scratch.bytesLeft() < 10) {
                    scratch.position = limit;
                } else {
                    scratch.skip(9);
                    // Only the low three bits give the stuffing count; a byte of 0xFA means 2
                    // stuffing bytes.
                    int stuffingLength = scratch.readUnsignedByte() & 7;
                    if (scratch.bytesLeft() < stuffingLength) {
                        scratch.position = limit;
                    } else {
                        scratch.skip(stuffingLength);
                        if (scratch.bytesLeft() >= 4) {
                            byte[] headerData = scratch.data;
                            if (FrameReaderState.readInt(scratch.position, headerData) == 443) {
                                scratch.skip(4);
                                int headerLength = scratch.readUnsignedShort();
                                if (scratch.bytesLeft() < headerLength) {
                                    scratch.position = limit;
                                    break skipPack;
                                }

                                scratch.skip(headerLength);
                            }

                            while (scratch.bytesLeft() >= 4) {
                                byte[] packetData = scratch.data;
                                int startCode = FrameReaderState.readInt(scratch.position, packetData);
                                // The packets end at the next pack start, at the end code, or at
                                // anything whose top three bytes are not the 00 00 01 prefix.
                                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) {
                                    break;
                                }

                                scratch.skip(4);
                                if (scratch.bytesLeft() < 2) {
                                    scratch.position = limit;
                                    break;
                                }

                                int packetLength = scratch.readUnsignedShort();
                                // A length that runs past the window is clamped to limit.
                                scratch.position = Math.min(scratch.limit, scratch.position + packetLength);
                            }
                        } else {
                            scratch.position = limit;
                        }
                    }
                }
            }

            // Saves where this pack ended and its timestamp for the fallback result.
            lastPackEnd = scratch.position;
            lastTimestamp = timestamp;
        }

        // If every timestamped pack was before the target, -2 is reported with the last timestamp
        // and the end of the last pack; with no timestamp at all the result is NONE.
        return lastTimestamp != -9223372036854775807L ? new SearchOutcome(-2, lastTimestamp, lastPackEnd + inputPosition) : SearchOutcome.NONE;
    }

    @Override
    public final void reset() {
        ParsableByteArray scratch = this.scratch;
        byte[] empty = ArrayUtil.EMPTY_BYTE_ARRAY;
        scratch.setData(empty.length, empty);
    }
}

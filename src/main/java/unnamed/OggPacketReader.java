package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

/**
 * Reads an Ogg stream into data packets.
 *
 * <p>Packets do not necessarily start and end at page boundaries.
 */
public final class OggPacketReader {
    public OggPage page;

    /** Index of the next segment to read in the current page, or -1 to read a new page. */
    public int segmentIndex;
    /** Number of lacing values summed by the last call to {@link #sumLacingValues}. */
    public int lacingIndex;
    public long granulePosition;
    public boolean pageContinues;
    public boolean packetFinished;
    public ParsableByteArray packetBuffer;

    public final int sumLacingValues(int offset) {
        this.lacingIndex = 0;
        int packetLength = 0;
        int currentLacingValue;
        do {
            int index = offset + this.lacingIndex;
            if (index >= this.page.pageSegmentCount) {
                break;
            }
            currentLacingValue = this.page.laces[index];
            packetLength += currentLacingValue;
            lacingIndex++;
        } while (currentLacingValue == 255);
        return packetLength;
    }

    /**
     * Reads a packet, setting its contents in {@code packetBuffer}.
     *
     * @param input The {@link ExtractorInput} to read from.
     * @return Whether the packet was read successfully.
     */
    public final boolean readPacket(ExtractorInput input) throws ParserException {
        // Start a new packet
        if (packetFinished) {
            packetFinished = false;
            packetBuffer.reset(0);
            granulePosition = -1L;
        }
        while (!packetFinished) {
            if (segmentIndex < 0) {
                if (!page.skipToNextPage(input, -1L) || !page.populate(input, true)) {
                    return false;
                }
                int newSegmentOffset = page.headerSize;
                int firstSegmentIndex = 0;
                if ((page.type & 1) == 1 && packetBuffer.limit == 0) {
                    // Skip the segments of a packet continued from the previous page.
                    newSegmentOffset += sumLacingValues(0);
                    firstSegmentIndex = lacingIndex;
                    pageContinues = lacingIndex > 0 && page.laces[lacingIndex - 1] != 255;
                } else {
                    pageContinues = false;
                }
                try {
                    input.skipFully(newSegmentOffset, false);
                } catch (Exception e) {
                    // The input throws EOFException undeclared when it ends inside the packet.
                    if (!(e instanceof EOFException)) {
                        throw e;
                    }
                    return false;
                }
                segmentIndex = firstSegmentIndex;
            }
            int segmentLength = sumLacingValues(segmentIndex);
            if (segmentLength > 0) {
                byte[] extendedLengthByteArray = packetBuffer.data;
                if (packetBuffer.limit + segmentLength > extendedLengthByteArray.length) {
                    packetBuffer.ensureCapacity(
                            Math.max(extendedLengthByteArray.length << 1, packetBuffer.limit + segmentLength));
                }
                try {
                    input.readFully(packetBuffer.data, packetBuffer.limit, segmentLength, false);
                } catch (Exception e) {
                    // The input throws EOFException undeclared when it ends inside the packet.
                    if (!(e instanceof EOFException)) {
                        throw e;
                    }
                    return false;
                }
                packetBuffer.setLimit(packetBuffer.limit + segmentLength);
            }
            if (packetBuffer.limit > 0 && lacingIndex > 0) {
                packetFinished =
                        page.laces[(segmentIndex + lacingIndex) - 1] != 255;
            }
            if (packetFinished) {
                pageContinues = false;
            } else if (pageContinues
                    && (segmentIndex + lacingIndex) == page.pageSegmentCount
                    && (page.type & 4) == 0
                    && page.granulePosition >= 0L) {
                granulePosition = page.granulePosition;
            }
            segmentIndex = (segmentIndex + lacingIndex) == page.pageSegmentCount ? -1 : segmentIndex + lacingIndex;
        }
        return true;
    }
}

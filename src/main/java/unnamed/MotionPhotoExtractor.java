/*
 * Walks the top-level boxes of an image stream until an 'mpvd' box, buffering the 'iinf' and
 * 'iloc' payloads it meets on the way. At 'mpvd' it uses them to locate the XMP item, reads and
 * parses it, publishes one image track and hands the data after the 'mpvd' header to an embedded
 * Mp4Extractor. The byte state drives read: 0 reads a header, 1 skips a body, 4 reads the XMP, 2
 * sniffs, 3 delegates and 5 ends.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.xmlpull.v1.XmlPullParserException;

public final class MotionPhotoExtractor implements Extractor {
    /**
     * Created in state 2 when absent; resetState drops it, so the next state 2 builds a fresh one.
     */
    public Mp4Extractor mp4Extractor;
    public ExtractorOutput output;
    /**
     * The caller's input and the offset wrapper over it; state 3 rebuilds the wrapper when read is
     * given another input.
     */
    public ExtractorInput input;
    public LimitedInput sniffedInput;
    /**
     * Includes the header; replaced by the 64-bit value when the 32-bit field is 1.
     */
    public long boxSize;
    public int boxType;
    /**
     * Absolute offset of the XMP item's first extent; state 4 is used only when this is not -1.
     */
    public long videoStartPosition;
    /**
     * Either 8 or 16; outputVideoTrack subtracts it from mediaOffset to find the box start.
     */
    public int headerSize;
    /**
     * Input position just past the 'mpvd' header; the embedded extractor reads from here, and its
     * reposition requests are shifted by this amount.
     */
    public long mediaOffset;
    public byte state;
    public ParsableByteArray xmpBuffer;
    /**
     * Header bytes consumed for the current box: 8, or 16 with a 64-bit size, and 0 between boxes;
     * a nonzero value at state 0 skips rereading the header.
     */
    public int headerBytes;
    public ParsableByteArray mpvdBuffer;
    public ParsableByteArray scratch;
    public int videoSize;

    @Override
    public final boolean sniff(ExtractorInput extractorInput) {
        return ContainerSniffer.sniff((ExtractorInput) extractorInput, true);
    }

    @Override
    public final void init(ExtractorOutput extractorOutput) {
        this.output = extractorOutput;
    }

    /**
     * Loops until a state returns. State 4 returns 1 after setting positionHolder, which asks the
     * caller to move the input there; -1 reports the end.
     */
    @Override
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) {
        while (true) {
            byte currentState = this.state;
            if (currentState == 0) {
                ParsableByteArray header = this.scratch;
                if (this.headerBytes == 0) {
                    // When readFully returns false here, parsing ends before any 'mpvd' box: no
                    // tracks, state 5, and a return of -1 after the loop.
                    if (!((ExtractorInput) extractorInput).readFully(header.data, 0, 8, true)) {
                        resetState();
                        this.output.endTracks();
                        this.output.setSeekMap(new FixedTimeline(-9223372036854775807L));
                        this.state = 5;
                        break;
                    }
                    this.headerBytes = 8;
                    header.position = 0;
                    // The header is a 32-bit unsigned size followed by a 32-bit type, e.g. size
                    // 100 with type 'iinf'.
                    this.boxSize = header.readUnsignedIntAsLong();
                    this.boxType = header.readInt();
                }
                long size = this.boxSize;
                // A size of 1 means a 64-bit size follows the box type
                if (size == 1) {
                    ((ExtractorInput) extractorInput).readFully(header.data, 8, 8, false);
                    // headerBytes becomes 16, so the payload lengths computed below subtract 16
                    // instead of 8.
                    this.headerBytes += 8;
                    size = header.readLong();
                    this.boxSize = size;
                }
                int type = this.boxType;
                if (type == 1836086884) { // 'mpvd'
                    this.mediaOffset = ((ExtractorInput) extractorInput).position;
                    this.headerSize = this.headerBytes;
                    this.headerBytes = 0;
                    ParsableByteArray itemInfo = this.xmpBuffer;
                    ParsableByteArray itemLocations = this.mpvdBuffer;
                    this.xmpBuffer = null;
                    this.mpvdBuffer = null;
                    // If either box is missing, no search runs and videoStartPosition keeps its
                    // earlier value.
                    if (itemInfo != null && itemLocations != null) {
                        itemInfo.position = 0;
                        int fullBoxHeader = itemInfo.readInt();
                        int version = FullBoxes.getVersion(fullBoxHeader);
                        // The entry count is 16 bits for version 0 and 32 bits otherwise.
                        int entryCount = version == 0 ? itemInfo.readUnsignedShort() : itemInfo.readUnsignedIntAsInt();
                        int xmpItemId;
                        int entryIndex = 0;
                        // Looks for the 'infe' entry whose content type is XMP
                        while (true) {
                            // The search gives -1 once the count is used up, when fewer than 8
                            // bytes remain, or when an entry is smaller than 8 bytes.
                            if (entryIndex < entryCount && itemInfo.bytesLeft() >= 8) {
                                int entryStart = itemInfo.position;
                                int entrySize = itemInfo.readInt();
                                if (entrySize >= 8) {
                                    if (itemInfo.readInt() == 1768842853) { // 'infe'
                                        int entryHeader = itemInfo.readInt();
                                        int entryVersion = FullBoxes.getVersion(entryHeader);
                                        // Item IDs are 16 bits below version 3; only version 2 and
                                        // later carry an item type that can match.
                                        xmpItemId = entryVersion < 3 ? itemInfo.readUnsignedShort() : itemInfo.readInt();
                                        if (entryVersion >= 2) {
                                            itemInfo.skipBytes(2);
                                            int itemType = itemInfo.readInt();
                                            itemInfo.readNullTerminatedString();
                                            if (itemType == 1835625829) { // 'mime'
                                                String contentType = itemInfo.readNullTerminatedString();
                                                if (contentType != null && contentType.equals("application/rdf+xml")) {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    // Other entries are skipped by their declared size, e.g. an
                                    // entry at 20 with size 30 moves the position to 50.
                                    itemInfo.position = entryStart + entrySize;
                                    entryIndex++;
                                    continue;
                                }
                            }
                            xmpItemId = -1;
                            break;
                        }
                        if (xmpItemId != -1) {
                            itemLocations.position = 0;
                            int locationHeader = itemLocations.readInt();
                            int locationVersion = FullBoxes.getVersion(locationHeader);
                            int offsetAndLengthSizes = itemLocations.readUnsignedByte();
                            // Each byte packs two 4-bit widths, e.g. 0x44 gives offsetSize 4 and
                            // lengthSize 4. Offsets and lengths are read only for widths 4 and 8;
                            // any other width reads nothing and counts as 0.
                            int offsetSize = offsetAndLengthSizes >> 4;
                            int lengthSize = offsetAndLengthSizes & 15;
                            int baseAndIndexSizes = itemLocations.readUnsignedByte();
                            int baseOffsetSize = baseAndIndexSizes >> 4;
                            int indexSize = baseAndIndexSizes & 15;
                            int itemCount = locationVersion < 2 ? itemLocations.readUnsignedShort() : itemLocations.readInt();
                            items:
                            for (int item = 0; item < itemCount; item++) {
                                // Earlier items are parsed in full, since their fields must be
                                // consumed to reach the next item.
                                int itemId = locationVersion < 2 ? itemLocations.readUnsignedShort() : itemLocations.readInt();
                                if (locationVersion == 1 || locationVersion == 2) {
                                    itemLocations.skipBytes(2);
                                }
                                itemLocations.skipBytes(2);
                                long baseOffset = baseOffsetSize == 4 ? itemLocations.readUnsignedIntAsLong() : baseOffsetSize == 8 ? itemLocations.readLong() : 0;
                                int extentCount = itemLocations.readUnsignedShort();
                                for (int extent = 0; extent < extentCount; extent++) {
                                    if ((locationVersion == 1 || locationVersion == 2) && indexSize > 0) {
                                        itemLocations.skipBytes(indexSize);
                                    }
                                    long extentOffset = offsetSize == 4 ? itemLocations.readUnsignedIntAsLong() : offsetSize == 8 ? itemLocations.readLong() : 0;
                                    long extentLength = lengthSize == 4 ? itemLocations.readUnsignedIntAsLong() : lengthSize == 8 ? itemLocations.readLong() : 0;
                                    if (itemId == xmpItemId) {
                                        // A length outside 0 to Integer.MAX_VALUE leaves
                                        // videoStartPosition unchanged; either way, the XMP item's
                                        // first extent ends the search.
                                        if (extentLength >= 0 && extentLength <= Integer.MAX_VALUE) {
                                            // Base plus extent offset, e.g. base 0, offset 5000
                                            // and length 1200 make state 4 read 1200 bytes at
                                            // 5000.
                                            this.videoStartPosition = baseOffset + extentOffset;
                                            this.videoSize = (int) extentLength;
                                        }
                                        break items;
                                    }
                                }
                                if (itemId == xmpItemId) {
                                    break;
                                }
                            }
                        }
                    }
                    // Without an XMP location, the track is published at once with no XMP position
                    // and parsing moves to state 2.
                    if (this.videoStartPosition != -1) {
                        this.state = 4;
                    } else {
                        outputVideoTrack(-9223372036854775807L);
                        this.state = 2;
                    }
                } else if (type == 1835365473) { // 'meta'
                    ((ExtractorInput) extractorInput).skipFully(4, false);
                    // After the 4 bytes that follow the 'meta' header, state 0 reads its children
                    // as if they were top-level boxes.
                    this.headerBytes = 0;
                    this.state = 0;
                } else if (type == 1768517222) { // 'iinf'
                    // Box size minus header, e.g. size 100 with an 8-byte header buffers 92 bytes;
                    // a negative length, or one too large for an int, ends parsing with no tracks.
                    long length = size - ((long) this.headerBytes);
                    if (length < 0 || length > Integer.MAX_VALUE) {
                        endWithoutTracks();
                    } else {
                        this.xmpBuffer = new ParsableByteArray((int) length);
                        ((ExtractorInput) extractorInput).readFully(this.xmpBuffer.data, 0, (int) length, false);
                        this.headerBytes = 0;
                        this.state = 0;
                    }
                } else if (type == 1768714083) { // 'iloc'
                    long length = size - ((long) this.headerBytes);
                    if (length < 0 || length > Integer.MAX_VALUE) {
                        endWithoutTracks();
                    } else {
                        this.mpvdBuffer = new ParsableByteArray((int) length);
                        ((ExtractorInput) extractorInput).readFully(this.mpvdBuffer.data, 0, (int) length, false);
                        this.headerBytes = 0;
                        this.state = 0;
                    }
                } else {
                    this.state = 1;
                }
            } else if (currentState == 1) {
                ((ExtractorInput) extractorInput).skipFully((int) (this.boxSize - ((long) this.headerBytes)), false);
                // Clearing headerBytes makes the next state 0 read a fresh header.
                this.headerBytes = 0;
                this.state = 0;
            } else if (currentState == 2) {
                if (this.mp4Extractor == null) {
                    this.mp4Extractor = new Mp4Extractor(CandidateMatcher.defaultInstance, 8);
                }
                // LimitedInput presents the stream from mediaOffset on; after a successful sniff
                // it is cached for state 3 to reuse.
                LimitedInput limitedInput = new LimitedInput((ExtractorInput) extractorInput, this.mediaOffset);
                if (this.mp4Extractor.sniff(limitedInput)) {
                    this.input = (ExtractorInput) extractorInput;
                    this.sniffedInput = limitedInput;
                    this.mp4Extractor.init(new OffsetSeeker(this.mediaOffset, this.output));
                    this.state = 3;
                } else {
                    // If the embedded extractor rejects the data, parsing ends here.
                    resetState();
                    this.output.endTracks();
                    this.output.setSeekMap(new FixedTimeline(-9223372036854775807L));
                    this.state = 5;
                }
            } else if (currentState == 3) {
                LimitedInput currentInput = this.sniffedInput;
                // Rebuilt after a seek or end of input has cleared it, or when read is given
                // another input.
                if (currentInput == null || extractorInput != this.input) {
                    this.input = (ExtractorInput) extractorInput;
                    currentInput = new LimitedInput(this.input, this.mediaOffset);
                    this.sniffedInput = currentInput;
                }
                int result = this.mp4Extractor.read(currentInput, positionHolder);
                if (result == 1) {
                    // Makes the request absolute, e.g. 200 becomes 10208 when mediaOffset is
                    // 10008.
                    positionHolder.position += this.mediaOffset;
                    return result;
                } else if (result != -1) {
                    return result;
                } else {
                    // At the embedded end of input the wrappers are dropped, while state stays 3.
                    this.input = null;
                    this.sniffedInput = null;
                    return result;
                }
            } else if (currentState == 4) {
                // The first visit asks the caller to seek to the XMP; the next call reads it.
                if (((ExtractorInput) extractorInput).position != this.videoStartPosition) {
                    positionHolder.position = this.videoStartPosition;
                } else {
                    ParsableByteArray xmpData = new ParsableByteArray(this.videoSize);
                    ((ExtractorInput) extractorInput).readFully(xmpData.data, 0, this.videoSize, false);
                    String xmp = xmpData.readString(this.videoSize, StandardCharsets.UTF_8);
                    long position = -9223372036854775807L;
                    try {
                        // A parsed description supplies the track's position; a null result, a
                        // logged parse failure or an unlogged IOException keeps the initial value.
                        Checkpoint description = XmpParser.parse(xmp);
                        if (description != null) {
                            position = description.position;
                        }
                    } catch (XmlPullParserException | ParserException | NumberFormatException e) {
                        LogUtil.logWarning("MotionPhotoXmpParser", "Ignoring unexpected XMP metadata");
                    } catch (IOException e) {
                    }
                    // Then returns 1 with positionHolder at mediaOffset, so the input goes back to
                    // the 'mpvd' payload for state 2.
                    outputVideoTrack(position);
                    positionHolder.position = this.mediaOffset;
                    this.state = 2;
                }
                return 1;
            } else if (currentState != 5) {
                Logger3.logUnexpectedState();
                return 0;
            } else {
                return -1;
            }
        }
        return -1;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Position 0 restarts from the first box and forgets the XMP location and the embedded
        // extractor. Other positions act only in state 3, where they go to the embedded extractor
        // and the wrappers are cleared for read to rebuild.
        if (position == 0) {
            this.state = 0;
            this.headerBytes = 0;
            this.mediaOffset = -1;
            this.videoStartPosition = -1;
            this.videoSize = 0;
            resetState();
        } else if (this.state == 3) {
            this.input = null;
            this.sniffedInput = null;
            this.mp4Extractor.seek(position, timeUs);
        }
    }

    /**
     * Called for out-of-range 'iinf' or 'iloc' lengths; state 5 makes later reads return -1.
     */
    private void endWithoutTracks() {
        resetState();
        this.output.endTracks();
        this.output.setSeekMap(new FixedTimeline(-9223372036854775807L));
        this.state = 5;
    }

    /**
     * Drops buffers, cached inputs and the embedded extractor, but leaves state and offsets, which
     * seek(0) resets.
     */
    public final void resetState() {
        this.xmpBuffer = null;
        this.mpvdBuffer = null;
        this.input = null;
        this.sniffedInput = null;
        if (this.mp4Extractor != null) {
            this.mp4Extractor = null;
        }
    }

    /**
     * Its metadata entry records the 'mpvd' box start, the XMP position, the payload start and the
     * payload length. E.g. a box at 10000 with an 8-byte header and size 50008 gives 10000, 10008
     * and 50000; boxSize must still hold the 'mpvd' size.
     */
    public final void outputVideoTrack(long position) {
        long offset = this.mediaOffset;
        long headerLength = (long) this.headerSize;
        MetadataEntry[] metadataEntries = {new ImageTrackEntry(0, offset - headerLength, position, offset, this.boxSize - headerLength)};
        StreamOutput track = this.output.track(1024, 4);
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeTypes.getMimeType("image/heic");
        formatBuilder.metadata = new Metadata(metadataEntries);
        AbstractMedia3Format format = formatBuilder.build();
        track.setListener(format);
    }

    @Override
    public final void release() {
        resetState();
    }
}

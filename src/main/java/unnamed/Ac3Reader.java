/*
 * Splits an AC-3 or E-AC-3 elementary stream into frames and writes each frame as one sample to a
 * StreamOutput. consume runs a three-state machine kept in state: 0 hunts for the sync word, 1
 * gathers the first 128 bytes of the frame, and 2 copies the rest of the frame straight through.
 * Once a header is complete, it is parsed bit by bit for frame size, sample rate, channel count
 * and MIME type. The Format is rebuilt only when these change, and the frame duration that
 * advances timeUs is derived from it. createTracks must run before consume because it sets
 * trackOutput and trackId. packetStarted supplies the timestamp for the following frames, and
 * reset returns the reader to sync search.
 */
package unnamed;

import java.util.Objects;

public final class Ac3Reader implements StreamPayloadReader {
    /**
     * Set by createTracks; consume writes header and body bytes here and publishes formats through
     * it, so it must be assigned before any data arrives.
     */
    public StreamOutput trackOutput;
    public String trackId;
    public final String language;
    public final String label;
    public final int selectionFlags;
    /**
     * True when the last byte seen while hunting was 0x0B; it survives between consume calls, so a
     * sync word split across two chunks is still found.
     */
    public boolean foundSyncByte;
    /**
     * Microseconds one frame lasts, computed when a header is parsed from the sample count and the
     * format's sample rate; added to timeUs after each complete frame.
     */
    public long frameDurationUs;
    /**
     * Last published format; each new header is compared against it, so the track is told about a
     * format only when channel count, sample rate or MIME type change.
     */
    public Format format;
    /**
     * Total bytes of the current frame, header included, as parsed from its header.
     */
    public int frameSize;
    /**
     * Timestamp of the next sample; packetStarted overwrites it, and each finished frame advances
     * it by frameDurationUs.
     */
    public long timeUs;
    /**
     * Holds the 128 header bytes gathered in state 1 and is read bit by bit to parse them.
     */
    public final BitReader frameBits = new BitReader(new byte[128], 128);
    /**
     * Wraps frameBits.buffer; state 1 fills its data array, and after the parse its position is
     * rewound so the whole header is forwarded to the output.
     */
    public final ParsableByteArray frameBytes = new ParsableByteArray(frameBits.buffer);
    /**
     * 0 searches for sync, 1 collects the 128-byte header, 2 copies the frame body.
     */
    public byte state = 0;
    /**
     * Bytes of the current frame taken so far: 2 after the sync word, 128 at the end of the
     * header, and frameSize at the end of the frame.
     */
    public int bytesWritten;

    public Ac3Reader(String label) {
        this(null, 0, label);
    }

    public Ac3Reader(String language, int selectionFlags, String label) {
        this.language = language;
        this.selectionFlags = selectionFlags;
        this.label = label;
        // -(2^63 - 1) is the same value reset restores; it stays until packetStarted supplies a
        // timestamp.
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void reset() {
        // Drops any partly read frame and any pending sync byte, so the next consume call hunts
        // for a fresh sync word.
        this.state = 0;
        this.bytesWritten = 0;
        this.foundSyncByte = false;
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void consume(ParsableByteArray data) {
        // Each pass handles one state; a state may take only part of data and hand over to the
        // next, and the loop ends once every byte is taken.
        while (data.remaining() > 0) {
            byte state = this.state;
            ParsableByteArray frameBytes = this.frameBytes;
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        // Reads no further than the frame end, so bytes past it stay in data for
                        // the next sync search; e.g. frameSize 1536, 128 written and 2000
                        // remaining copies 1408.
                        int bytesToRead = Math.min(data.remaining(), this.frameSize - this.bytesWritten);
                        this.trackOutput.writeCodec(bytesToRead, data);
                        int bytesWritten = this.bytesWritten + bytesToRead;
                        this.bytesWritten = bytesWritten;
                        int frameSize = this.frameSize;
                        // The sample is committed only once the whole frame is written, with size
                        // frameSize and offset 0, covering the header already forwarded plus the
                        // body.
                        if (bytesWritten == frameSize) {
                            long timeUs = this.timeUs;
                            this.trackOutput.writeSample(timeUs, 1, frameSize, 0, null);
                            // Frames that arrive without a new packetStarted get consecutive
                            // timestamps; e.g. 1536 samples at 48000 Hz add 32000 us per frame.
                            this.timeUs += this.frameDurationUs;
                            this.state = 0;
                        }
                    }
                } else {
                    byte[] frameData = frameBytes.data;
                    // The header can arrive across several consume calls; bytesWritten records how
                    // far the 128-byte buffer is filled.
                    int bytesToRead = Math.min(data.remaining(), 128 - this.bytesWritten);
                    data.readBytes(this.bytesWritten, frameData, bytesToRead);
                    int bytesWritten = this.bytesWritten + bytesToRead;
                    this.bytesWritten = bytesWritten;
                    if (bytesWritten == 128) {
                        this.frameBits.seekBit(0);
                        BitReader bitArray = this.frameBits;
                        // Remembers the current bit so the stream id peek below can be undone.
                        int startBit = bitArray.bytePos * 8 + bitArray.bitPos;
                        bitArray.skipBits(40);
                        // A stream id above 10 marks an E-AC-3 frame.
                        boolean isEac3 = bitArray.readBits(5) > 10;
                        // Rewinds to the first header bit so both branches parse from the sync
                        // word.
                        bitArray.seekBit(startBit);
                        int[] channelCountTable = Ac3Tables.CHANNEL_COUNTS;
                        int[] sampleRateTable = Ac3Tables.SAMPLE_RATES;
                        int frameSize;
                        int sampleRate;
                        int sampleCount;
                        int bitrate;
                        int channelCount;
                        String mimeType;
                        if (isEac3) {
                            // Skips the 16-bit sync word already matched.
                            bitArray.skipBits(16);
                            // Codes 0 to 2 keep their value; code 3 becomes -1, which none of the
                            // stream type checks below match.
                            int streamTypeCode = bitArray.readBits(2);
                            int streamType;
                            if (streamTypeCode == 0) {
                                streamType = 0;
                            } else if (streamTypeCode == 1) {
                                streamType = 1;
                            } else if (streamTypeCode == 2) {
                                streamType = 2;
                            } else {
                                streamType = -1;
                            }
                            bitArray.skipBits(3);
                            // The 11-bit field counts 16-bit words minus one; e.g. 767 gives (767
                            // + 1) * 2 = 1536 bytes.
                            frameSize = (bitArray.readBits(11) + 1) * 2;
                            int sampleRateCode = bitArray.readBits(2);
                            int blockCountCode;
                            int blockCount;
                            // Code 3 switches to the reduced sample rate table and always means
                            // six blocks, recorded as block count code 3 for the checks further
                            // down.
                            if (sampleRateCode == 3) {
                                sampleRate = Ac3Tables.REDUCED_SAMPLE_RATES[bitArray.readBits(2)];
                                blockCountCode = 3;
                                blockCount = 6;
                            } else {
                                blockCountCode = bitArray.readBits(2);
                                blockCount = Ac3Tables.BLOCK_COUNTS[blockCountCode];
                                sampleRate = sampleRateTable[sampleRateCode];
                            }
                            // Each block carries 256 samples, so six blocks give 1536 per frame.
                            sampleCount = blockCount * 256;
                            // Bits per frame divided by the frame's duration; e.g. 1536 bytes at
                            // 48000 Hz with 6 blocks gives 1536 * 48000 / 192 = 384000 bits per
                            // second.
                            bitrate = frameSize * sampleRate / (blockCount * 32);
                            int channelMode = bitArray.readBits(3);
                            int lfeOn = bitArray.readBit() ? 1 : 0;
                            // The channel count is the table entry for the 3-bit mode, plus one
                            // when the low-frequency flag is set.
                            channelCount = channelCountTable[channelMode] + lfeOn;
                            // From here to the final flag, every read only skips optional header
                            // fields. Each skip length and condition must match the bitstream
                            // exactly, because the MIME decision is read from wherever the cursor
                            // ends up.
                            bitArray.skipBits(10);
                            if (bitArray.readBit()) {
                                bitArray.skipBits(8);
                            }
                            if (channelMode == 0) {
                                bitArray.skipBits(5);
                                if (bitArray.readBit()) {
                                    bitArray.skipBits(8);
                                }
                            }
                            if (streamType == 1 && bitArray.readBit()) {
                                bitArray.skipBits(16);
                            }
                            if (bitArray.readBit()) {
                                if (channelMode > 2) {
                                    bitArray.skipBits(2);
                                }
                                if ((channelMode & 1) != 0 && channelMode > 2) {
                                    bitArray.skipBits(6);
                                }
                                if ((channelMode & 4) != 0) {
                                    bitArray.skipBits(6);
                                }
                                if (lfeOn != 0 && bitArray.readBit()) {
                                    bitArray.skipBits(5);
                                }
                                if (streamType == 0) {
                                    if (bitArray.readBit()) {
                                        bitArray.skipBits(6);
                                    }
                                    if (channelMode == 0 && bitArray.readBit()) {
                                        bitArray.skipBits(6);
                                    }
                                    if (bitArray.readBit()) {
                                        bitArray.skipBits(6);
                                    }
                                    int mixType = bitArray.readBits(2);
                                    if (mixType == 1) {
                                        bitArray.skipBits(5);
                                    } else if (mixType == 2) {
                                        bitArray.skipBits(12);
                                    } else if (mixType == 3) {
                                        int mixLength = bitArray.readBits(5);
                                        if (bitArray.readBit()) {
                                            bitArray.skipBits(5);
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(4);
                                            }
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(4);
                                            }
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(4);
                                            }
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(4);
                                            }
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(4);
                                            }
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(4);
                                            }
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(4);
                                            }
                                            if (bitArray.readBit()) {
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(4);
                                                }
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(4);
                                                }
                                            }
                                        }
                                        if (bitArray.readBit()) {
                                            bitArray.skipBits(5);
                                            if (bitArray.readBit()) {
                                                bitArray.skipBits(7);
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(8);
                                                }
                                            }
                                        }
                                        // The mix block holds mixLength + 2 bytes of data after
                                        // the fields above, and the cursor is then realigned to a
                                        // byte boundary.
                                        bitArray.skipBits((mixLength + 2) * 8);
                                        bitArray.alignToByte();
                                    }
                                    if (channelMode < 2) {
                                        if (bitArray.readBit()) {
                                            bitArray.skipBits(14);
                                        }
                                        if (channelMode == 0 && bitArray.readBit()) {
                                            bitArray.skipBits(14);
                                        }
                                    }
                                    if (bitArray.readBit()) {
                                        if (blockCountCode == 0) {
                                            bitArray.skipBits(5);
                                        } else {
                                            // Each block has its own presence flag, so the number
                                            // of reads depends on the block count.
                                            for (int block = 0; block < blockCount; block = block + 1) {
                                                if (bitArray.readBit()) {
                                                    bitArray.skipBits(5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            if (bitArray.readBit()) {
                                bitArray.skipBits(5);
                                if (channelMode == 2) {
                                    bitArray.skipBits(4);
                                }
                                if (channelMode >= 6) {
                                    bitArray.skipBits(2);
                                }
                                if (bitArray.readBit()) {
                                    bitArray.skipBits(8);
                                }
                                if (channelMode == 0 && bitArray.readBit()) {
                                    bitArray.skipBits(8);
                                }
                                if (sampleRateCode < 3) {
                                    bitArray.advanceBit();
                                }
                            }
                            if (streamType == 0 && blockCountCode != 3) {
                                bitArray.advanceBit();
                            }
                            if (streamType == 2 && (blockCountCode == 3 || bitArray.readBit())) {
                                bitArray.skipBits(6);
                            }
                            // Through short-circuiting, the 6-bit and 8-bit reads happen only when
                            // the preceding flag or value matches; any other outcome yields
                            // audio/eac3.
                            if (bitArray.readBit() && bitArray.readBits(6) == 1 && bitArray.readBits(8) == 1) {
                                mimeType = "";
                            } else {
                                mimeType = "audio/eac3";
                            }
                        } else {
                            // Skips the sync word and the 16 bits that follow it.
                            bitArray.skipBits(32);
                            int sampleRateCode = bitArray.readBits(2);
                            // Code 3 gets no MIME type, and the sample rate below becomes -1.
                            if (sampleRateCode == 3) {
                                mimeType = null;
                            } else {
                                mimeType = "audio/ac3";
                            }
                            int frameSizeCode = bitArray.readBits(6);
                            // Each pair of frame size codes shares one bitrate table entry, scaled
                            // by 1000; e.g. code 28 or 29 reads index 14.
                            int bitrateIndex = frameSizeCode / 2;
                            bitrate = Ac3Tables.BITRATES[bitrateIndex] * 1000;
                            frameSize = Ac3Tables.frameSize(sampleRateCode, frameSizeCode);
                            // Skips the 8 bits between the frame size code and the channel mode.
                            bitArray.skipBits(8);
                            int channelMode = bitArray.readBits(3);
                            // Which 2-bit mix fields are present depends on the channel mode; they
                            // are skipped only to reach the low-frequency flag after them.
                            if ((channelMode & 1) != 0 && channelMode != 1) {
                                bitArray.skipBits(2);
                            }
                            if ((channelMode & 4) != 0) {
                                bitArray.skipBits(2);
                            }
                            if (channelMode == 2) {
                                bitArray.skipBits(2);
                            }
                            if (sampleRateCode < 3) {
                                sampleRate = sampleRateTable[sampleRateCode];
                            } else {
                                sampleRate = -1;
                            }
                            int lfeOn = bitArray.readBit() ? 1 : 0;
                            channelCount = channelCountTable[channelMode] + lfeOn;
                            // Every AC-3 frame here counts as 1536 samples.
                            sampleCount = 1536;
                        }
                        Format currentFormat = this.format;
                        // Objects.equals lets a null MIME type compare equal to a null previous
                        // one instead of throwing.
                        if (currentFormat == null || channelCount != currentFormat.channelCount || sampleRate != currentFormat.sampleRate || !Objects.equals(mimeType, currentFormat.sampleMimeType)) {
                            FormatBuilder formatBuilder = new FormatBuilder();
                            formatBuilder.id = this.trackId;
                            formatBuilder.containerMimeType = MimeTypeUtil.normalize(this.label);
                            formatBuilder.sampleMimeType = MimeTypeUtil.normalize(mimeType);
                            formatBuilder.channelCount = channelCount;
                            formatBuilder.sampleRate = sampleRate;
                            formatBuilder.language = this.language;
                            formatBuilder.selectionFlags = this.selectionFlags;
                            formatBuilder.peakBitrate = bitrate;
                            // Only AC-3 also records the bitrate as the average; E-AC-3 reports it
                            // as the peak alone.
                            if ("audio/ac3".equals(mimeType)) {
                                formatBuilder.averageBitrate = bitrate;
                            }
                            this.format = formatBuilder.build();
                            // The track learns of a new format before the header bytes of that
                            // format's first frame are written.
                            this.trackOutput.setListener(this.format);
                        }
                        this.frameSize = frameSize;
                        Format trackFormat = this.format;
                        // Uses the published format's sample rate, which matches the parsed one
                        // after the check above; e.g. 1536 * 1000000 / 48000 = 32000.
                        this.frameDurationUs = sampleCount * 1000000L / trackFormat.sampleRate;
                        // Rewinds so the full 128-byte header, sync word included, is forwarded;
                        // state 2 then copies the rest of the frame.
                        frameBytes.position = 0;
                        this.trackOutput.writeCodec(128, frameBytes);
                        this.state = 2;
                    }
                }
                continue;
            }
            // Searches for the sync word 0x0B 0x77.
            while (data.remaining() > 0) {
                if (!this.foundSyncByte) {
                    int value = data.readUnsignedByte();
                    // Only 0x0B arms the match; every other byte is dropped.
                    this.foundSyncByte = value == 11;
                } else {
                    int value = data.readUnsignedByte();
                    if (value == 119) {
                        this.foundSyncByte = false;
                        this.state = 1;
                        // The two sync bytes are written back to the start of the header buffer
                        // because the header parse reads from bit 0.
                        byte[] destBuffer = frameBytes.data;
                        destBuffer[0] = 11;
                        destBuffer[1] = 119;
                        this.bytesWritten = 2;
                        break;
                    } else {
                        // A failed second byte may itself be 0x0B, so a run such as 0x0B 0x0B 0x77
                        // still matches.
                        this.foundSyncByte = value == 11;
                    }
                }
            }
        }
    }

    @Override
    public final void createTracks(ExtractorOutput output, TrackIdSpec idGenerator) {
        // A new id is generated before it is read, and ensureInitialized is called before each
        // field read.
        idGenerator.generateNewId();
        idGenerator.ensureInitialized();
        this.trackId = idGenerator.formatId;
        idGenerator.ensureInitialized();
        // Registers the track with type 1; its output receives every header, body and sample call.
        StreamOutput trackOutput = output.track(idGenerator.trackId, 1);
        this.trackOutput = trackOutput;
    }

    @Override
    public final void packetStarted(int flags, long pesTimeUs) {
        // Sets the timestamp of the next committed frame; frames without their own packet start
        // continue on from it.
        this.timeUs = pesTimeUs;
    }

}

/*
 * Demultiplexes an MPEG transport stream of 188-byte packets, each beginning with sync byte 0x47,
 * and routes packet payloads by PID to the readers in payloadReaders. At first the only reader is
 * a PatSectionParser-backed one on PID 0, which holds a reference back to this extractor. Before
 * init, output is a no-op. Once seenFirstPts is on and the length is known, each read call takes
 * one step of a duration scan kept in seekState, then sets up a seek map once and may hand off to
 * a seeker. Otherwise read parses a single packet from tsPacketBuffer. seek drops buffered bytes,
 * continuity history and reader state.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.Collections;
import java.util.List;

public final class TsExtractor implements Extractor {
    public ExtractorOutput output;
    /**
     * Set when the first PTS is seen during packet parsing on an input of known length; the next
     * read then seeks back to the start.
     */
    public boolean pendingSeek;
    public boolean seekerStarted;
    public boolean seenFirstPts;
    public final TaskHandler sdtReader;
    public BoundedSeekableImpl seeker;
    public final List timestampAdjusters;
    /**
     * Starts at -1; while it is 0 or less, the duration scan skips its PTS searches and calls
     * advance directly.
     */
    public int pcrPid;
    /**
     * Bytes passed over while searching for a sync byte when no whole packet followed; it is reset
     * to 0 once a whole packet is found, and on seek.
     */
    public int bytesSkipped;
    public final EventSink eventSink;
    public final boolean useLegacyMode;
    public final ParsableByteArray tsPacketBuffer;
    public final SeekState seekState;
    public final SparseBooleanArray seenPids;
    /**
     * Before seenFirstPts is on, packets on PIDs marked here are not passed to their reader.
     */
    public final SparseBooleanArray pidsToSkip;
    public final SparseArray payloadReaders;
    /**
     * Last continuity counter seen per PID, used to drop duplicate packets and to reset a reader
     * after a gap.
     */
    public final SparseIntArray continuityCounters;
    public final CandidateMatcher mode;
    public int count;
    public OutputWrapper wrappedOutput;

    /**
     * Nonzero flags selects legacy mode, in which init uses the given output directly instead of
     * wrapping it with mode.
     */
    public TsExtractor(int flags, CandidateMatcher mode, TimestampUnwrapper timestampAdjuster, EventSink eventSink) {
        this.useLegacyMode = flags != 0;
        this.eventSink = eventSink;
        this.mode = mode;
        this.timestampAdjusters = Collections.singletonList(timestampAdjuster);
        this.tsPacketBuffer = new ParsableByteArray();
        this.seenPids = new SparseBooleanArray();
        this.pidsToSkip = new SparseBooleanArray();
        this.payloadReaders = new SparseArray();
        this.continuityCounters = new SparseIntArray();
        SeekState scanState = new SeekState();
        scanState.timestampAdjuster = new TimestampUnwrapper(0L);
        // -9223372036854775807L marks a timestamp or duration not yet known, throughout this
        // class; the duration scan fills these in.
        scanState.startPts = -9223372036854775807L;
        scanState.endPts = -9223372036854775807L;
        scanState.durationUs = -9223372036854775807L;
        scanState.buffer = new ParsableByteArray();
        this.seekState = scanState;
        this.output = ExtractorOutput.NO_OP;
        this.pcrPid = -1;
        this.seenPids.clear();
        this.payloadReaders.clear();
        SparseArray tsPayloadReaders = new SparseArray();
        int idx = 0;
        for (int sz = tsPayloadReaders.size(); idx < sz; ++idx) {
            this.payloadReaders.put(tsPayloadReaders.keyAt(idx), (TaskHandler) tsPayloadReaders.valueAt(idx));
        }
        PatSectionParser patReader = new PatSectionParser();
        patReader.tsContext = this;
        patReader.bits = new BitReader(new byte[4], 4);
        // Only PID 0 has a reader at first; its parser holds this extractor and a 4-byte bit
        // reader.
        this.payloadReaders.put(0, new ChunkedStreamDecoder(patReader));
        this.sdtReader = null;
    }

    /**
     * Peeks 940 bytes, which is five packets. Every start offset 0..187 is tried, and the last
     * byte examined is 187 + 4 × 188 = 939. On a match the input is advanced to the first sync
     * byte.
     */
    @Override
    public final boolean sniff(ExtractorInput input) {
        byte[] buffer = new byte[940];
        ExtractorInput ext = (ExtractorInput) input;
        ext.peekFully(buffer, 0, 940, false);

        // Looks for five sync bytes (0x47) spaced one 188-byte packet apart.
        for (int offset = 0; offset < 188; ++offset) {
            boolean isSync = true;

            for (int i = 0; i < 5; ++i) {
                // 71 is 0x47, the transport stream sync byte.
                if (buffer[offset + i * 188] != 71) {
                    isSync = false;
                    break;
                }
            }

            if (isSync) {
                ext.skipFully(offset, false);
                return true;
            }
        }

        return false;
    }

    @Override
    public final void init(ExtractorOutput output) {
        if (!this.useLegacyMode) {
            this.wrappedOutput = new OutputWrapper(output, this.mode);
            this.output = this.wrappedOutput;
        } else {
            this.output = output;
        }

        ParsableByteArray ba = this.tsPacketBuffer;
        // The buffer has room for 50 packets of 188 bytes, and its size is set to 0 so it starts
        // empty.
        ba.ensureCapacity(9400);
        ba.setSize(0);
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) {
        ExtractorInput reader = (ExtractorInput) input;
        // A length of -1 means the length is unknown. Both the duration scan and the rewind to the
        // start need a known length.
        long fileLen = reader.length;
        if (this.seenFirstPts) {
            SeekState state = this.seekState;
            // Each call does one step of the duration scan and returns. It returns 1, with
            // seekPosition filled in, when the input must be moved first.
            if (fileLen != -1L && !state.done) {
                int pcrPid = this.pcrPid;
                TimestampUnwrapper timestampAdjuster = state.timestampAdjuster;
                ParsableByteArray scratch = state.buffer;
                if (pcrPid <= 0) {
                    state.advance(reader);
                } else {
                    int scanRegionSize;
                    // First step: read the last min(112800, length) bytes, which is up to 600
                    // packets, asking for a seek to that offset if the input is not already there.
                    // A shorter input is read whole.
                    if (!state.tailScanDone) {
                        long inputLength = reader.length;
                        scanRegionSize = (int) Math.min(112800L, reader.length);
                        long tailStartPosition = inputLength - scanRegionSize;
                        if (reader.position != tailStartPosition) {
                            seekPosition.position = tailStartPosition;
                            return 1;
                        }

                        scratch.setSize(scanRegionSize);
                        reader.peekPosition = 0;
                        reader.readFully(scratch.data, 0, scanRegionSize, false);
                        int tailStart = scratch.position;
                        int tailLimit = scratch.limit;
                        long tailPts = -9223372036854775807L;

                        // Scans backwards for a packet that has four further sync bytes around it.
                        int idx;
                        // The inner loop counts consecutive sync bytes at packet spacing from idx
                        // - 4*188 through idx + 4*188. Any run of 5 among those 9 offsets includes
                        // offset 0, so idx itself is a sync byte when parseTimestamp is tried. If
                        // that gives no timestamp, the outer loop moves on to idx - 1. The first
                        // timestamp found, the one nearest the end, is kept.
                        scan:
                        for (idx = tailLimit - 188; idx >= tailStart; --idx) {
                            byte[] data = scratch.data;
                            int matchCount = 0;

                            int pos;
                            for (pos = -4; pos <= 4; ++pos) {
                                int j = idx + pos * 188;
                                if (j < tailStart || j >= tailLimit || data[j] != 71) {
                                    matchCount = 0;
                                    continue;
                                }

                                ++matchCount;
                                if (matchCount == 5) {
                                    tailPts = TimestampParser.parseTimestamp(scratch, idx, pcrPid);
                                    if (tailPts != -9223372036854775807L) {
                                        break scan;
                                    }
                                    break;
                                }
                            }
                        }

                        // endPts stays unknown if no timestamp was found, and the next call then
                        // goes straight to advance.
                        state.endPts = tailPts;
                        state.tailScanDone = true;
                        return 0;
                    }

                    // scanRegionSize is reused here as a 1/0 flag for whether endPts is known.
                    scanRegionSize = state.endPts != -9223372036854775807L ? 1 : 0;
                    if (scanRegionSize == 0) {
                        state.advance(reader);
                    } else {
                        long startPtsLocal;
                        // Second step: read the same region size from the start of the input, and
                        // scan forward byte by byte for the first 0x47 at which a timestamp
                        // parses.
                        if (!state.ptsScanDone) {
                            scanRegionSize = (int) Math.min(112800L, reader.length);
                            if (reader.position != 0L) {
                                seekPosition.position = 0L;
                                return 1;
                            }

                            scratch.setSize(scanRegionSize);
                            reader.peekPosition = 0;
                            reader.readFully(scratch.data, 0, scanRegionSize, false);
                            int scanPos = scratch.position;
                            int lim = scratch.limit;
                            startPtsLocal = -9223372036854775807L;

                            while (scanPos < lim) {
                                if (scratch.data[scanPos] == 71) {
                                    startPtsLocal = TimestampParser.parseTimestamp(scratch, scanPos, pcrPid);
                                    if (startPtsLocal != -9223372036854775807L) {
                                        break;
                                    }
                                }

                                ++scanPos;
                            }

                            state.startPts = startPtsLocal;
                            state.ptsScanDone = true;
                            return 0;
                        }

                        startPtsLocal = state.startPts;
                        if (startPtsLocal == -9223372036854775807L) {
                            state.advance(reader);
                        } else {
                            // The duration is the end minus the start, both unwrapped through the
                            // same adjuster, and is computed only when both ends were found.
                            startPtsLocal = timestampAdjuster.unwrapClosest(startPtsLocal);
                            state.durationUs = timestampAdjuster.unwrapNext(state.endPts) - startPtsLocal;
                            state.advance(reader);
                        }
                    }
                }

                return 0;
            }

            // Runs once. With a known duration, a BoundedSeekableImpl built over pcrPid provides
            // the seek map; otherwise a FixedTimeline carries the unknown duration.
            if (!this.seekerStarted) {
                this.seekerStarted = true;
                long durationUs = this.seekState.durationUs;
                if (durationUs != -9223372036854775807L) {
                    TimestampUnwrapper timestampAdjuster = this.seekState.timestampAdjuster;
                    int pcrPid = this.pcrPid;
                    TimeSeekMap seekMap = new TimeSeekMap();
                    TsSeeker seekHelper = new TsSeeker();
                    seekHelper.pid = pcrPid;
                    seekHelper.timestampAdjuster = timestampAdjuster;
                    seekHelper.scratch = new ParsableByteArray();
                    this.seeker = new BoundedSeekableImpl(
                            seekMap,
                            seekHelper,
                            durationUs,
                            durationUs + 1L,
                            0L,
                            fileLen,
                            188L,
                            940);
                    this.output.setSeekMap(this.seeker.seekMap);
                } else {
                    this.output.setSeekMap(new FixedTimeline(durationUs));
                }
            }

            // Data read before the first PTS was seen is replayed: reader state is reset through
            // seek(0, 0), and the input is moved back to position 0 if it is not already there.
            if (this.pendingSeek) {
                this.pendingSeek = false;
                this.seek(0L, 0L);
                if (reader.position != 0L) {
                    seekPosition.position = 0L;
                    return 1;
                }
            }

            // While the seeker has a source set, read is delegated to it and no packet is parsed.
            Seekable seeker = this.seeker;
            if (seeker != null && seeker.source != null) {
                return seeker.read(reader, seekPosition);
            }
        }

        ParsableByteArray tsPacketBuffer = this.tsPacketBuffer;
        byte[] tsPacketData = this.tsPacketBuffer.data;
        // Fewer than 188 bytes of room remain after position in the 9400-byte array, so the unread
        // tail is moved to index 0; for example, position 9300 with limit 9400 moves 100 bytes to
        // the front.
        if (9400 - this.tsPacketBuffer.position < 188) {
            int bytesLeft = this.tsPacketBuffer.bytesLeft();
            if (bytesLeft > 0) {
                System.arraycopy(tsPacketData, this.tsPacketBuffer.position, tsPacketData, 0, bytesLeft);
            }

            tsPacketBuffer.setData(bytesLeft, tsPacketData);
        }

        // Keeps reading until one whole packet is buffered, appending each read after limit.
        while (tsPacketBuffer.bytesLeft() < 188) {
            int limit = tsPacketBuffer.limit;
            int bytesRead = reader.read(tsPacketData, limit, 9400 - limit);
            // At end of input, section readers that pass the tableId and sectionNumber tests get
            // an empty buffer with flag 1 before -1 is returned.
            if (bytesRead == -1) {
                for (int i = 0; i < this.payloadReaders.size(); ++i) {
                    TaskHandler tsPayloadReader = (TaskHandler) payloadReaders.valueAt(i);
                    if (tsPayloadReader instanceof SectionReader) {
                        SectionReader sectionReader = (SectionReader) tsPayloadReader;
                        if (sectionReader.tableId == 3 && sectionReader.sectionNumber == -1 ||
                                sectionReader.tableId == 1) {
                            sectionReader.onItem(0x01, new ParsableByteArray());
                        }
                    }
                }

                return -1;
            }
            tsPacketBuffer.setLimit(limit + bytesRead);
        }

        int startOfPacket = tsPacketBuffer.position;
        int endOfPacket = tsPacketBuffer.limit;

        int i;
        // Resynchronises on the next 0x47, dropping any bytes before it.
        for (i = startOfPacket; i < endOfPacket; ++i) {
            if (tsPacketData[i] == 71) {
                break;
            }
        }

        tsPacketBuffer.position = i;
        int packetEnd = i + 188;
        // If no whole packet follows the sync byte, nothing is parsed in this call and the skipped
        // count grows; the next call reads more data.
        if (packetEnd > endOfPacket) {
            this.bytesSkipped += i - startOfPacket;
        } else {
            this.bytesSkipped = 0;
        }

        int nextPacketBuffer = tsPacketBuffer.limit;
        if (packetEnd <= tsPacketBuffer.limit) {
            // The 4-byte header is read as a big-endian int. For 0x47401011, the error bit
            // 0x800000 is clear and the payload start bit 0x400000 is set. The PID is (0x401011 &
            // 0x1FFF00) >> 8 = 16. The adaptation bit 0x20 is clear, the payload bit 0x10 is set,
            // and the continuity counter is 1.
            int tsPacketHeader = tsPacketBuffer.readInt();
            // Packets flagged with a transport error are dropped whole.
            if ((tsPacketHeader & 0x800000) != 0) {
                tsPacketBuffer.position = packetEnd;
            } else {
                int tsPacketPayloadUnitStartIndicator = (tsPacketHeader & 0x400000) != 0 ? 1 : 0;
                int tsPacketPid = (tsPacketHeader & 0x1FFF00) >> 8;
                int tsPacketAdaptationFieldExists = (tsPacketHeader & 0x20) != 0 ? 1 : 0;
                // A packet without payload, or on a PID with no reader, is skipped.
                TaskHandler tsPayloadReader = (tsPacketHeader & 0x10) != 0 ? (TaskHandler) payloadReaders.get(tsPacketPid) : null;
                if (tsPayloadReader == null) {
                    tsPacketBuffer.position = packetEnd;
                } else {
                    int tsPacketContinuityCounter = tsPacketHeader & 0xF;
                    // The default of counter - 1 makes the first packet on a PID count as in
                    // sequence, and an unchanged counter marks a duplicate, which is skipped. Any
                    // other counter that is not previous + 1 mod 16 resets the reader, so after 15
                    // the expected next value is 0.
                    int previousCC = continuityCounters.get(tsPacketPid, tsPacketContinuityCounter - 1);
                    continuityCounters.put(tsPacketPid, tsPacketContinuityCounter);
                    if (previousCC == tsPacketContinuityCounter) {
                        tsPacketBuffer.position = packetEnd;
                    } else {
                        if (tsPacketContinuityCounter != ((previousCC + 1) & 15)) {
                            tsPayloadReader.onStop();
                        }

                        // The adaptation field's length byte and flags byte are read, and flag
                        // 0x40 adds 2 to the value passed to the reader. The remaining len - 1
                        // bytes are skipped, so the reader starts at the payload.
                        if (tsPacketAdaptationFieldExists != 0) {
                            int len = tsPacketBuffer.readUnsignedByte();
                            tsPacketPayloadUnitStartIndicator |= (tsPacketBuffer.readUnsignedByte() & 0x40) != 0 ? 2 : 0;
                            tsPacketBuffer.skipBytes(len - 1);
                        }

                        boolean seenStartOfPacketBefore = this.seenFirstPts;
                        // The limit is narrowed to this packet while the reader runs, so it cannot
                        // read into the next packet, and is restored afterwards.
                        if (seenStartOfPacketBefore || !this.pidsToSkip.get(tsPacketPid, false)) {
                            tsPacketBuffer.setLimit(packetEnd);
                            tsPayloadReader.onItem(tsPacketPayloadUnitStartIndicator, tsPacketBuffer);
                            tsPacketBuffer.setLimit(nextPacketBuffer);
                        }

                        // If handling this packet turned seenFirstPts on and the length is known,
                        // the next read rewinds to the start.
                        if (!seenStartOfPacketBefore && this.seenFirstPts && fileLen != -1L) {
                            this.pendingSeek = true;
                        }

                        tsPacketBuffer.position = packetEnd;
                    }
                }
            }
        }

        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        SparseArray payloadReaders = this.payloadReaders;
        List timestampAdjusters = this.timestampAdjusters;
        int i = 0;

        // An adjuster is reset to timeUs when its offset is unknown, or when its first timestamp
        // is known, nonzero and differs from timeUs. The offset is read under the adjuster's lock.
        for (int size = timestampAdjusters.size(); i < size; ++i) {
            TimestampUnwrapper adjuster = (TimestampUnwrapper) timestampAdjusters.get(i);
            long offset;
            synchronized (adjuster) {
                offset = adjuster.offset;
            }

            boolean needsReset = offset == -9223372036854775807L;
            if (!needsReset) {
                long firstTimestamp = adjuster.getTimestamp();
                needsReset = firstTimestamp != -9223372036854775807L && firstTimestamp != 0L && firstTimestamp != timeUs;
            }

            if (needsReset) {
                adjuster.reset(timeUs);
            }
        }

        // A seek to time 0 does not move the seeker.
        if (timeUs != 0L) {
            Seekable seeker = this.seeker;
            if (seeker != null) {
                seeker.seekTo(timeUs);
            }
        }

        // Buffered bytes and continuity history are dropped and every reader is stopped, so
        // parsing restarts from the first sync byte found at the new position.
        this.tsPacketBuffer.setSize(0);
        this.continuityCounters.clear();

        for (int j = 0; j < payloadReaders.size(); ++j) {
            ((TaskHandler) payloadReaders.valueAt(j)).onStop();
        }

        OutputWrapper wrappedOutput = this.wrappedOutput;
        if (wrappedOutput != null) {
            wrappedOutput.reset();
        }

        this.bytesSkipped = 0;
    }

    @Override
    public final void release() {
        // The buffer's 9400-byte array is replaced with a shared empty array.
        byte[] empty = ArrayUtil.EMPTY_BYTE_ARRAY;
        ParsableByteArray buffer = this.tsPacketBuffer;
        buffer.setData(empty.length, empty);
    }
}

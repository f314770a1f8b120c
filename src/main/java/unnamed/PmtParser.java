/*
 * Parses one program map section of an MPEG transport stream and installs a payload reader for
 * each elementary stream not seen before. consume checks the table id and a header flag, reads the
 * PCR PID, skips program-level descriptors, then walks 5-byte stream entries, scanning each
 * entry's descriptors for a language, subtitle entries and a substitute stream type. Readers are
 * built into the staging tables payloadReaders and pidMap, then initialised and copied into the
 * owner's live reader map, with every new PID marked seen so later sections leave it alone.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PmtParser implements SectionConsumer
{
    /**
     * Staging map from elementary PID to the reader built for it in the current section, null for
     * unsupported types; cleared at the start of each section.
     */
    public SparseArray payloadReaders;
    public TsExtractor owner;
    /**
     * Staging map of PIDs registered in this section, each mapped to itself; it holds the same
     * keys as payloadReaders.
     */
    public SparseIntArray pidMap;
    /**
     * PID whose entry is removed from the owner's reader map at the end of each processed section.
     */
    public int trackedPid;
    /**
     * Scratch bit reader whose buffer must hold at least 5 bytes, the size of one stream entry.
     */
    public BitReader bitArray;
    
    @Override
    public final void consume(final ParsableByteArray byteBuffer2) {
        final SparseArray payloadReaders = this.payloadReaders;
        final SparseIntArray pidMap = this.pidMap;
        final BitReader bitArray = this.bitArray;
        final TsExtractor owner = this.owner;
        // readers is the owner's live PID-to-reader map; this.payloadReaders is only a staging
        // table.
        final SparseArray readers = owner.payloadReaders;
        final SparseBooleanArray seenPids = owner.seenPids;
        // Only table id 2 is parsed; any other first byte returns with all state untouched.
        if (byteBuffer2.readUnsignedByte() == 2) {
            // All readers initialised below share the owner's first timestamp adjuster.
            final TimestampUnwrapper timestampAdjuster = (TimestampUnwrapper)owner.timestampAdjusters.get(0);
            // The top bit of the second header byte must be set, or the section is dropped after
            // two bytes.
            if ((byteBuffer2.readUnsignedByte() & 0x80) != 0x0) {
                // Skips one more length byte, then reads the 16-bit program number that each
                // TrackIdSpec carries.
                byteBuffer2.skipBytes(1);
                final int programNumber = byteBuffer2.readUnsignedShort();
                byteBuffer2.skipBytes(3);
                // Of the next 2 bytes, the 3 high bits are skipped and the low 13 bits become
                // owner.pcrPid.
                byteBuffer2.readBytes(0, bitArray.buffer, 2);
                bitArray.seekBit(0);
                bitArray.skipBits(3);
                owner.pcrPid = bitArray.readBits(13);
                // The following 2 bytes hold a 12-bit length after 4 skipped bits; that many
                // program-level descriptor bytes are skipped.
                byteBuffer2.readBytes(0, bitArray.buffer, 2);
                bitArray.seekBit(0);
                bitArray.skipBits(4);
                byteBuffer2.skipBytes(bitArray.readBits(12));
                // Staging tables are reset so only streams of this section reach the install loop.
                payloadReaders.clear();
                pidMap.clear();
                // Bytes left for stream entries; each entry consumes 5 header bytes plus its
                // descriptor length.
                int remaining = byteBuffer2.bytesLeft();
                while (remaining > 0) {
                    // Entry layout: 8-bit stream type, 3 skipped bits, 13-bit PID, 4 skipped bits,
                    // 12-bit descriptor length; bytes 1B E1 00 F0 06 give type 27, PID 256 and 6
                    // descriptor bytes.
                    byteBuffer2.readBytes(0, bitArray.buffer, 5);
                    bitArray.seekBit(0);
                    int streamType = bitArray.readBits(8);
                    bitArray.skipBits(3);
                    final int elementaryPid = bitArray.readBits(13);
                    bitArray.skipBits(4);
                    final int esInfoLength = bitArray.readBits(12);
                    // start and end bound this entry's descriptors, which are also copied raw into
                    // the StreamInfo.
                    final int start = byteBuffer2.position;
                    final int end = start + esInfoLength;
                    // Defaults when no descriptor sets them; a stream type of -1 matches no case
                    // and yields no reader.
                    String language = null;
                    ArrayList subtitleInfos = null;
                    int audioType = 0;
                    int descriptorStreamType = -1;
                    while (byteBuffer2.position < end) {
                        // Each descriptor is a tag byte, a length byte and that many body bytes.
                        final int tag = byteBuffer2.readUnsignedByte();
                        final int length = byteBuffer2.readUnsignedByte();
                        final int next = byteBuffer2.position + length;
                        // A body that would run past end stops descriptor parsing for the whole
                        // entry.
                        if (next > end) {
                            break;
                        }
                        // Tag 5 maps a 4-byte identifier to a stream type; an identifier not
                        // listed leaves the type as it was.
                        if (tag == 5) {
                            // Registration descriptor format identifiers "AC-3", "EAC3", "AC-4" and "HEVC".
                            final long format = byteBuffer2.readUnsignedInt();
                            if (format == 1094921523L) {
                                descriptorStreamType = 129;
                            }
                            else if (format == 1161904947L) {
                                descriptorStreamType = 135;
                            }
                            else if (format == 1094921524L) {
                                descriptorStreamType = 172;
                            }
                            else if (format == 1212503619L) {
                                descriptorStreamType = 36;
                            }
                        }
                        else if (tag == 106) {
                            // Tags 106 and 122 give the same types as the AC-3 and EAC3
                            // identifiers, both handled by Ac3Reader.
                            descriptorStreamType = 129;
                        }
                        else if (tag == 122) {
                            descriptorStreamType = 135;
                        }
                        else if (tag == 127) {
                            // An extension descriptor has its own tag byte: 21 gives the AC-4
                            // type, 14 and 33 give types that DtsAudioReader handles with 4096 and
                            // 5408.
                            final int extensionTag = byteBuffer2.readUnsignedByte();
                            if (extensionTag == 21) {
                                descriptorStreamType = 172;
                            }
                            else if (extensionTag == 14) {
                                descriptorStreamType = 136;
                            }
                            else if (extensionTag == 33) {
                                descriptorStreamType = 139;
                            }
                        }
                        else if (tag == 123) {
                            // Tag 123 gives type 138, handled like 136 by DtsAudioReader with
                            // 4096.
                            descriptorStreamType = 138;
                        }
                        else {
                            final Charset utf_8 = StandardCharsets.UTF_8;
                            // Tag 10 carries a 3-byte language, trimmed, then a one-byte audio
                            // type.
                            if (tag == 10) {
                                language = byteBuffer2.readString(3, utf_8).trim();
                                audioType = byteBuffer2.readUnsignedByte();
                            }
                            else if (tag == 89) {
                                // Tag 89 holds 8-byte entries of a 3-byte language, one ignored
                                // byte and 4 bytes of init data, so a 16-byte body yields two
                                // SubtitleInfo objects.
                                subtitleInfos = new ArrayList();
                                while (byteBuffer2.position < next) {
                                    final String trim = byteBuffer2.readString(3, utf_8).trim();
                                    byteBuffer2.readUnsignedByte();
                                    final byte[] array = new byte[4];
                                    byteBuffer2.readBytes(0, array, 4);
                                    final SubtitleInfo subtitleInfo = new SubtitleInfo();
                                    subtitleInfo.language = trim;
                                    subtitleInfo.initData = array;
                                    subtitleInfos.add(subtitleInfo);
                                }
                                descriptorStreamType = 89;
                            }
                            else if (tag == 111) {
                                // Tag 111 gives type 257, which becomes a section decoder rather
                                // than a PacketReader.
                                descriptorStreamType = 257;
                            }
                        }
                        // Skipping to next realigns after any descriptor, whether its body was
                        // read in full, partly or not at all.
                        byteBuffer2.skipBytes(next - byteBuffer2.position);
                    }
                    // Restores the entry end even when descriptor parsing stopped early.
                    byteBuffer2.position = end;
                    final byte[] copyOfRange = Arrays.copyOfRange(byteBuffer2.data, start, end);
                    final StreamInfo streamInfo = new StreamInfo();
                    streamInfo.language = language;
                    streamInfo.audioType = (short)audioType;
                    List unmodifiableList;
                    // Without a tag 89 descriptor the list is empty, so a type 89 reader would get
                    // zero outputs.
                    if (subtitleInfos == null) {
                        unmodifiableList = Collections.EMPTY_LIST;
                    }
                    else {
                        unmodifiableList = Collections.unmodifiableList(subtitleInfos);
                    }
                    streamInfo.subtitleInfos = unmodifiableList;
                    streamInfo.descriptorBytes = copyOfRange;
                    // Types 5 and 6 take the descriptor type: type 6 with a tag 106 descriptor
                    // becomes 129 and gets an Ac3Reader, while type 6 with no recognised
                    // descriptor becomes -1 and gets none.
                    if (streamType == 6 || streamType == 5) {
                        streamType = descriptorStreamType;
                    }
                    // The loop ends once the consumed entry sizes reach the byte count taken
                    // before it.
                    remaining -= esInfoLength + 5;
                    // A PID already in seenPids keeps its current reader and is not staged again.
                    if (!seenPids.get(elementaryPid)) {
                        final SeiReaderFactory clock = owner.clock;
                        Object o;
                        // Most types get a PacketReader around a format reader; types 134 and 257
                        // get a ChunkedStreamDecoder around a PassthroughSection.
                        switch (streamType) {
                            case 2:
                            case 128: {
                                final Mpeg2VideoReader mpeg2VideoReader = new Mpeg2VideoReader(clock.buildUserDataReader(streamInfo), "video/mp2t");
                                o = new PacketReader(mpeg2VideoReader);
                                break;
                            }
                            case 3:
                            case 4: {
                                final MpegAudioStreamReader mpegAudioReader = new MpegAudioStreamReader(language, streamInfo.getRoleFlags(), "video/mp2t");
                                o = new PacketReader(mpegAudioReader);
                                break;
                            }
                            case 15: {
                                final AdtsAudioReader adtsReader = new AdtsAudioReader(language, "video/mp2t", false, streamInfo.getRoleFlags());
                                o = new PacketReader(adtsReader);
                                break;
                            }
                            case 16: {
                                final UserDataReader userDataReader = clock.buildUserDataReader(streamInfo);
                                final VideoH263Reader h263Reader = new VideoH263Reader();
                                h263Reader.userDataReader = userDataReader;
                                h263Reader.prefixFlags = new boolean[4];
                                final CsdBuffer csdBuffer = new CsdBuffer();
                                csdBuffer.data = new byte[128];
                                h263Reader.csdBuffer = csdBuffer;
                                // Time fields of these readers start at Long.MIN_VALUE + 1.
                                h263Reader.pesTimeUs = -9223372036854775807L;
                                h263Reader.userData = new NalBuffer(178);
                                h263Reader.userDataWrapper = new ParsableByteArray();
                                o = new PacketReader(h263Reader);
                                break;
                            }
                            case 17: {
                                final LatmAudioReader latmReader = new LatmAudioReader();
                                latmReader.language = language;
                                latmReader.roleFlags = streamInfo.getRoleFlags();
                                latmReader.sampleData = new ParsableByteArray(1024);
                                final byte[] sampleBytes = latmReader.sampleData.data;
                                latmReader.sampleBits = new BitReader(sampleBytes, sampleBytes.length);
                                latmReader.timeUs = -9223372036854775807L;
                                o = new PacketReader(latmReader);
                                break;
                            }
                            case 21: {
                                final MetadataReader metadataReader = new MetadataReader();
                                metadataReader.headerScratch = new ParsableByteArray(10);
                                metadataReader.sampleTimeUs = -9223372036854775807L;
                                o = new PacketReader(metadataReader);
                                break;
                            }
                            case 27: {
                                final Dispatcher3 seiReader = clock.buildSeiReader(streamInfo);
                                final AvcVideoReader avcReader = new AvcVideoReader();
                                avcReader.seiReader = seiReader;
                                avcReader.allowNonIdrKeyframes = false;
                                avcReader.detectAccessUnits = false;
                                avcReader.prefixFlags = new boolean[3];
                                avcReader.spsBuffer = new NalBuffer(7);
                                avcReader.ppsBuffer = new NalBuffer(8);
                                avcReader.seiBuffer = new NalBuffer(6);
                                avcReader.pesTimeUs = -9223372036854775807L;
                                avcReader.lastNalType = -1;
                                avcReader.seiWrapper = new ParsableByteArray();
                                o = new PacketReader(avcReader);
                                break;
                            }
                            case 36: {
                                final Dispatcher3 seiReader = clock.buildSeiReader(streamInfo);
                                final HevcVideoReader hevcReader = new HevcVideoReader();
                                hevcReader.seiReader = seiReader;
                                hevcReader.prefixFlags = new boolean[3];
                                hevcReader.vpsBuffer = new NalBuffer(32);
                                hevcReader.spsBuffer = new NalBuffer(33);
                                hevcReader.ppsBuffer = new NalBuffer(34);
                                hevcReader.prefixSeiBuffer = new NalBuffer(39);
                                hevcReader.suffixSeiBuffer = new NalBuffer(40);
                                hevcReader.pesTimeUs = -9223372036854775807L;
                                hevcReader.lastNalType = -1;
                                hevcReader.seiWrapper = new ParsableByteArray();
                                o = new PacketReader(hevcReader);
                                break;
                            }
                            case 45: {
                                final MpeghAudioReader mpeghReader = new MpeghAudioReader();
                                mpeghReader.state = 0;
                                mpeghReader.headerBuffer = new ParsableByteArray(new byte[15], 2);
                                mpeghReader.headerBits = new BitReader();
                                mpeghReader.dataBuffer = new ParsableByteArray();
                                mpeghReader.packetHeader = new PacketHeader();
                                // packetLength starts at Integer.MIN_VALUE + 1 and the double time
                                // fields at -2^63.
                                mpeghReader.packetLength = -2147483647;
                                mpeghReader.frameIndex = -1;
                                mpeghReader.frameTimeUs = -1L;
                                mpeghReader.needsHeader = true;
                                mpeghReader.firstFrame = true;
                                mpeghReader.startTimeUs = -9.223372036854776E18;
                                mpeghReader.endTimeUs = -9.223372036854776E18;
                                o = new PacketReader(mpeghReader);
                                break;
                            }
                            case 89: {
                                final Mpeg2TsSubtitleReader mpeg2TsSubtitleReader = new Mpeg2TsSubtitleReader();
                                mpeg2TsSubtitleReader.descriptions = unmodifiableList;
                                // One output slot per subtitle entry from the tag 89 descriptor.
                                mpeg2TsSubtitleReader.outputs = new StreamOutput[unmodifiableList.size()];
                                mpeg2TsSubtitleReader.startTime = -9223372036854775807L;
                                o = new PacketReader(mpeg2TsSubtitleReader);
                                break;
                            }
                            case 129:
                            case 135: {
                                final Ac3Reader ac3Reader = new Ac3Reader(language, streamInfo.getRoleFlags(), "video/mp2t");
                                o = new PacketReader(ac3Reader);
                                break;
                            }
                            case 134: {
                                final PassthroughSection section = new PassthroughSection("application/x-scte35");
                                o = new ChunkedStreamDecoder(section);
                                break;
                            }
                            case 136:
                            case 138: {
                                final DtsAudioReader dtsReader = new DtsAudioReader(streamInfo.getRoleFlags(), 4096, language);
                                o = new PacketReader(dtsReader);
                                break;
                            }
                            case 139: {
                                final DtsAudioReader dtsReader = new DtsAudioReader(streamInfo.getRoleFlags(), 5408, language);
                                o = new PacketReader(dtsReader);
                                break;
                            }
                            case 172: {
                                final Ac4AudioReader ac4Reader = new Ac4AudioReader(language, streamInfo.getRoleFlags(), "video/mp2t");
                                o = new PacketReader(ac4Reader);
                                break;
                            }
                            case 257: {
                                final PassthroughSection section = new PassthroughSection("application/vnd.dvb.ait");
                                o = new ChunkedStreamDecoder(section);
                                break;
                            }
                            default: {
                                // Unsupported types stage null, yet the PID is still recorded and
                                // later marked seen.
                                o = null;
                                break;
                            }
                        }
                        pidMap.put(elementaryPid, elementaryPid);
                        payloadReaders.put(elementaryPid, o);
                    }
                }
                // pidMap and payloadReaders got the same keys, so index j names the same PID in
                // both sorted tables.
                for (int size = pidMap.size(), j = 0; j < size; ++j) {
                    final int key = pidMap.keyAt(j);
                    final int value = pidMap.valueAt(j);
                    // Every staged PID, with or without a reader, is marked in seenPids and
                    // pidsToSkip.
                    seenPids.put(key, true);
                    owner.pidsToSkip.put(value, true);
                    final TaskHandler taskHandler = (TaskHandler)payloadReaders.valueAt(j);
                    // Null readers are not installed; owner.sdtReader is installed without an
                    // onDispatch call.
                    if (taskHandler != null) {
                        if (taskHandler != owner.sdtReader) {
                            // Other readers receive the shared timestamp adjuster, the owner's
                            // output and a TrackIdSpec of program number, PID and 8192.
                            taskHandler.onDispatch(timestampAdjuster, owner.output, new TrackIdSpec(programNumber, key, 8192));
                        }
                        readers.put(value, taskHandler);
                    }
                }
                // Runs after installation, so trackedPid has no reader in the owner's map even if
                // this section listed it.
                readers.remove(this.trackedPid);
                owner.count = 0;
                // endTracks is called only after every new reader has been given the output.
                owner.output.endTracks();
                owner.seenFirstPts = true;
            }
        }
    }
    
    /**
     * Left empty: this consumer needs no setup from init.
     */
    @Override
    public final void init(final TimestampUnwrapper timestampShifter, final ExtractorOutput output, final TrackIdSpec trackIdSpec) {
    }
}

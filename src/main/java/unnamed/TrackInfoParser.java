/*
 * Decodes a binary table into TrackMetadata, reading it with a BitReader over the buffer's backing
 * array. After the table header it walks each entry and, inside each entry, walks tag-and-length
 * descriptors. Tag 2 with subtype 3 gives a prefix string and tag 21 gives a suffix string, both
 * read as US-ASCII. An entry that has both becomes a TrackEntry whose value is prefix plus suffix.
 * It returns null when the first byte is not 116 or when no entry qualifies.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public final class TrackInfoParser extends MetadataDecoder {
    @Override // unnamed.MetadataDecoder
    public final TrackMetadata decode(ExtendedSampleBuffer buffer, ByteBuffer data) {
        // Only tables with id 116 are parsed.
        if (data.get() == 116) {
            byte[] array = data.array();
            int limit = data.limit();
            // The reader starts at array index 0 rather than at the buffer's position, so the
            // first 12 skipped bits include the byte 116 checked above.
            BitReader bitReader = new BitReader(array, limit);
            bitReader.skipBits(12);
            int bits = bitReader.readBits(12);
            // The 12-bit length counts bytes after the length field, and the last four bytes are
            // left out of entry parsing. For example, a length of 20 read with bytePos at 3 gives
            // sectionEnd 19.
            int sectionEnd = bitReader.bytePos + bits - 4;
            // Skips fixed header fields, then a block whose 12-bit length gives its byte count,
            // then 16 more bits before the first entry.
            bitReader.skipBits(44);
            bitReader.skipBytes(bitReader.readBits(12));
            bitReader.skipBits(16);
            ArrayList arrayList = new ArrayList<>();
            while (bitReader.bytePos < sectionEnd) {
                // Each entry has 48 skipped bits, an 8-bit id, 4 skipped bits and a 12-bit byte
                // length for its descriptors.
                bitReader.skipBits(48);
                int bits3 = bitReader.readBits(8);
                bitReader.skipBits(4);
                int bits4 = bitReader.readBits(12);
                int entryEnd = bitReader.bytePos + bits4;
                // Prefix and suffix are reset for each entry, so strings never carry over from an
                // earlier entry.
                String prefix = null;
                String suffix = null;
                while (bitReader.bytePos < entryEnd) {
                    int descriptorTag = bitReader.readBits(8);
                    int descriptorLength = bitReader.readBits(8);
                    int start = bitReader.bytePos;
                    // descriptorEnd marks the end of the descriptor. seekBit takes bits, hence the
                    // shift by 3.
                    int descriptorEnd = start + descriptorLength;
                    Charset charset = StandardCharsets.US_ASCII;
                    if (descriptorTag == 2) {
                        // A 16-bit subtype and one skipped byte come before the strings, and only
                        // subtype 3 is read.
                        int bits7 = bitReader.readBits(16);
                        bitReader.skipBits(8);
                        if (bits7 == 3) {
                            while (bitReader.bytePos < descriptorEnd) {
                                // Each item is a length-prefixed string followed by a count of
                                // length-prefixed blocks to skip. A later item overwrites the
                                // prefix, so the last one wins.
                                int length = bitReader.readBits(8);
                                byte[] bytes = new byte[length];
                                System.arraycopy(bitReader.buffer, bitReader.bytePos, bytes, 0, length);
                                bitReader.bytePos += length;
                                prefix = new String(bytes, charset);
                                int bits10 = bitReader.readBits(8);
                                for (int index = 0; index < bits10; index++) {
                                    bitReader.skipBytes(bitReader.readBits(8));
                                }
                            }
                        }
                    } else if (descriptorTag == 21) {
                        // The whole body of tag 21 is the string, copied from the descriptor
                        // start.
                        byte[] bytes = new byte[descriptorLength];
                        System.arraycopy(bitReader.buffer, start, bytes, 0, descriptorLength);
                        bitReader.bytePos += descriptorLength;
                        suffix = new String(bytes, charset);
                    }
                    // Seeking to descriptorEnd skips unknown tags and partly read bodies. For
                    // example, a tag 9 of length 5 whose body starts at byte 40 resumes at byte
                    // 45.
                    bitReader.seekBit(descriptorEnd << 3);
                }
                // The same resync happens at entry level, so the next entry always starts at
                // entryEnd, whatever its descriptors consumed.
                bitReader.seekBit(entryEnd << 3);
                if (prefix != null && suffix != null) {
                    TrackEntry entry = new TrackEntry();
                    entry.id = bits3;
                    entry.value = prefix.concat(suffix);
                    arrayList.add(entry);
                }
            }
            if (!arrayList.isEmpty()) {
                return new TrackMetadata(arrayList);
            }
        }
        return null;
    }
}

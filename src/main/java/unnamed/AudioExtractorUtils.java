/*
 * Reads metadata and seek tables from extractor input. parseInput peeks a metadata list through
 * MetadataPeeker and maps an empty result to null. readSeekTable consumes one seek-table block
 * from a ParsableByteArray and returns its key and value arrays. It leaves the buffer positioned
 * just past that block.
 */
package unnamed;

import java.util.Arrays;

public abstract class AudioExtractorUtils {

    public static MetadataList parseInput(ExtractorSource input, boolean ignoreCommentsInFlac) {
        // When comments are to be ignored, a null matcher is passed; otherwise the default matcher
        // is used.
        ByteSequenceMatcher matcher = !ignoreCommentsInFlac ? MatcherDefaults.DEFAULT_MATCHER : null;
        MetadataList metadata = new MetadataPeeker().peek(input, matcher, 0);
        // Callers get null both when nothing was found and when the list has no entries, so a
        // single null check covers both.
        return metadata == null || metadata.entries.length == 0 ? null : metadata;
    }


    public static LongArrayPair readSeekTable(ParsableByteArray byteBuffer2) {
        // Skips the one-byte block header. The limit is taken after the size is read, so it marks
        // the block's end.
        byteBuffer2.skipBytes(1);
        int length = byteBuffer2.readSize();
        long limit = (long) length + (long) byteBuffer2.position;
        // Each entry takes 18 bytes
        int pointCount = length / 18;

        // A length of 54 gives 3 entries, and a length of 60 also gives 3. The 6 leftover bytes
        // are skipped after the loop.
        long[] keys = new long[pointCount];
        long[] values = new long[pointCount];

        for (int index = 0; index < pointCount; index++) {
            long v = byteBuffer2.readLong();
            // A key of -1 ends the table early. Both arrays are trimmed to the entries read so
            // far; a -1 at index 2 keeps 2 entries.
            if (v == -1) {
                keys = Arrays.copyOf(keys, index);
                values = Arrays.copyOf(values, index);
                break;
            }
            keys[index] = v;
            values[index] = byteBuffer2.readLong();
            // skip the remaining two bytes of the entry
            byteBuffer2.skipBytes(2);
        }

        // Jumps to the block's end whatever stopped the loop, so the next read starts after the
        // table.
        byteBuffer2.skipBytes((int) (limit - byteBuffer2.position));
        LongArrayPair res = new LongArrayPair();
        res.keys = keys;
        res.values = values;
        return res;
    }
}

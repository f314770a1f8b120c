/*
 * Reads emoji metadata out of a font file's bytes and builds a codepoint lookup from it. create
 * walks the font's big-endian table directory to find the metadata table, then scans that table's
 * entries for an emoji entry. It points a little-endian table reader at that entry, recording the
 * root table offset, vtable offset and vtable length. The constructor reads the entry count from
 * field 6, writes each entry's codepoint into chars and inserts each glyph into the lookup trie.
 * Failing to find either table raises IOException.
 */
package unnamed;

import android.graphics.Typeface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public final class EmojiMetadata {
    public final char[] chars;
    public final DefaultOptions2 table;
    public final CodepointTrieNode lookup = new CodepointTrieNode(1024);
    public final Typeface typeface;

    /**
     * Field 6 of the root table holds a relative offset to a vector whose first int is the entry
     * count; an absent field (offset 0) gives count 0, so chars is empty and nothing is inserted.
     */
    public EmojiMetadata(Typeface typeface, DefaultOptions2 defaultOptions2) {
        this.typeface = typeface;
        this.table = defaultOptions2;
        int fieldOffset = defaultOptions2.getFieldOffset(6);
        int length = 0;
        if (fieldOffset != 0) {
            int vectorStart = fieldOffset + defaultOptions2.tableOffset;
            int vector = vectorStart + defaultOptions2.buffer.getInt(vectorStart);
            length = defaultOptions2.buffer.getInt(vector);
        }
        // Each entry gets two chars, enough for a surrogate pair; for example 5 entries give a
        // 10-char array, and entry 3 writes at index 6.
        this.chars = new char[length * 2];
        int fieldOffset2 = defaultOptions2.getFieldOffset(6);
        int count = 0;
        if (fieldOffset2 != 0) {
            int vectorStart = fieldOffset2 + defaultOptions2.tableOffset;
            int vector = vectorStart + defaultOptions2.buffer.getInt(vectorStart);
            count = defaultOptions2.buffer.getInt(vector);
        }
        for (int index = 0; index < count; index++) {
            GlyphEntry glyph = new GlyphEntry(this, index);
            TableAccessor accessor = glyph.acquireAccessor();
            int codepointOffset = accessor.getFieldOffset(4);
            // Field 4 of each glyph table holds its codepoint, or 0 if absent; toChars fills one
            // slot for a BMP codepoint and both slots for a supplementary one.
            Character.toChars(codepointOffset != 0 ? accessor.buffer.getInt(codepointOffset + accessor.tableOffset) : 0, this.chars, index * 2);
            glyph.getCodepointCount();
            // The glyph is inserted under its codepoints from index 0 through count minus 1.
            this.lookup.insert(glyph, 0, glyph.getCodepointCount() - 1);
        }
    }

    /**
     * Parsing works on a duplicate, so the caller's buffer keeps its own position and byte order.
     */
    public static EmojiMetadata create(Typeface typeface, MappedByteBuffer buffer) throws IOException {
        long metaOffset;
        ByteBuffer duplicate = buffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        // Skips the 4-byte version to reach the 16-bit table count; masking with 65535 reads it as
        // unsigned.
        duplicate.position(duplicate.position() + 4);
        int tableCount = duplicate.getShort() & 65535;
        // More than 100 tables is rejected as unreadable.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        // Skips the 6 bytes after the count so the next read starts the first 16-byte directory
        // record.
        duplicate.position(duplicate.position() + 6);
        int entryIndex = 0;
        int tableIndex = 0;
        while (true) {
            if (tableIndex < tableCount) {
                // Each record is read as tag, skipped checksum, unsigned offset, skipped length.
                int tag = duplicate.getInt();
                duplicate.position(duplicate.position() + 4);
                long offset = duplicate.getInt() & 4294967295L;
                duplicate.position(duplicate.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    metaOffset = offset;
                    break;
                }
                tableIndex++;
            } else {
                // -1 marks that no metadata table was found, which leads to the IOException below.
                metaOffset = -1;
                break;
            }
        }
        if (metaOffset != -1) {
            // The position expression reduces to metaOffset, the table's absolute start.
            duplicate.position((int) (duplicate.position() + (metaOffset - duplicate.position())));
            // Skips 12 header bytes to reach the 32-bit entry count.
            duplicate.position(duplicate.position() + 12);
            long entryCount = duplicate.getInt() & 4294967295L;
            while (true) {
                if (entryIndex >= entryCount) {
                    break;
                }
                // Each entry is tag, data offset relative to the table start, and a length that is
                // skipped.
                int tag = duplicate.getInt();
                long dataOffset = duplicate.getInt() & 4294967295L;
                duplicate.getInt();
                // 'Emji' or 'emji' entry tag
                if (1164798569 != tag && 1701669481 != tag) {
                    entryIndex++;
                } else {
                    // For example, metaOffset 1000 and dataOffset 40 place the reader at 1040.
                    duplicate.position((int) (metaOffset + dataOffset));
                    DefaultOptions2 options = new DefaultOptions2();
                    options.buffer = duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int at the entry is the root table's offset from that point, so
                    // tableOffset becomes absolute; the vtable sits before it by the signed int
                    // stored at the table.
                    options.tableOffset = duplicate.getInt(duplicate.position()) + duplicate.position();
                    options.vtableOffset = options.tableOffset - options.buffer.getInt(options.tableOffset);
                    options.vtableLength = options.buffer.getShort(options.vtableOffset);
                    return new EmojiMetadata(typeface, options);
                }
            }
        }
        // Reached when there is no metadata table or none of its entries has an emoji tag.
        throw new IOException("Cannot read metadata.");
    }
}

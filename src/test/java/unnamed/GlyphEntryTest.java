package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlyphEntryTest {

    /** Emoji metadata with one entry: id U+1F600 and the codepoint sequence U+1F600 U+1F3FB. */
    @Test
    public void emojiMetadataReadsEachEntryThroughItsGlyphEntry() {
        ByteBuffer buffer = ByteBuffer.allocate(68).order(ByteOrder.LITTLE_ENDIAN);
        // Root vtable at 0: only slot 6 (the entry vector) is present, at table offset 4.
        buffer.putShort(0, (short) 8).putShort(2, (short) 8).putShort(4, (short) 0).putShort(6, (short) 4);
        buffer.putInt(8, 8).putInt(12, 16 - 12);
        // The vector at 16 holds one offset, to the entry table at 44.
        buffer.putInt(16, 1).putInt(20, 44 - 20);
        // Entry vtable at 24: slot 4 (id) at offset 4, slot 16 (codepoints) at offset 8.
        buffer.putShort(24, (short) 18).putShort(26, (short) 12).putShort(28, (short) 4).putShort(40, (short) 8);
        buffer.putInt(44, 44 - 24).putInt(48, 0x1F600).putInt(52, 56 - 52);
        buffer.putInt(56, 2).putInt(60, 0x1F600).putInt(64, 0x1F3FB);
        DefaultOptions2 root = new DefaultOptions2();
        root.buffer = buffer;
        root.tableOffset = 8;
        root.vtableOffset = 0;
        root.vtableLength = 8;

        EmojiMetadata metadata = new EmojiMetadata(null, root);

        assertArrayEquals(Character.toChars(0x1F600), metadata.chars);
        CodepointTrieNode first = (CodepointTrieNode) metadata.lookup.children.get(0x1F600);
        GlyphEntry glyph = ((CodepointTrieNode) first.children.get(0x1F3FB)).entry;
        assertEquals(2, glyph.getCodepointCount());
        assertEquals(0x1F3FB, glyph.getCodepoint(1));
        assertEquals(0, glyph.fieldIndex);
        assertSame(metadata, glyph.buffer);
    }

    /** A glyph's hash is the key its text layer looks it up by: character, font family, style. */
    @Test
    public void glyphHashMatchesTheLookupKeyOfItsFontAndStyle() {
        GlyphEntry glyph = new GlyphEntry(new ArrayList(), 'A', 12.0, "Roboto", "Bold");
        assertEquals(GlyphEntry.computeHash('A', "Roboto", "Bold"), glyph.hashCode());
    }
}

/*
 * Builds tables with FlatSettingsTable.createTable through a BitFieldUtil builder and reads them
 * back through FlatSettingsTable getters. The tests check that field values survive the round
 * trip, including an unsigned int at its largest value, a false boolean and a nested table.
 * Reading needs the root position from the start of the finished buffer before any getter is
 * called.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import org.junit.Test;

public class FlatSettingsTableTest {

    /**
     * Builds a root table with no nested table, since 0 is passed as its offset, and returns a
     * reader placed on it.
     */
    private static FlatSettingsTable write(long field4, long field6, int field10, boolean flag) {
        BitFieldUtil builder = new BitFieldUtil();
        int table = FlatSettingsTable.createTable(builder, field4, field6, 0, field10, flag);
        builder.writeRoot(table);
        ByteBuffer buffer = builder.toByteBuffer();
        FlatSettingsTable read = new FlatSettingsTable();
        // The buffer opens with the root table's offset relative to the buffer's position, so
        // adding the position gives the absolute index that init expects.
        read.init(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return read;
    }

    @Test
    public void tableWrittenByTheBuilderReadsBackItsFields() {
        FlatSettingsTable table = write(4294967295L, 12L, -5, true);
        // 4294967295 is 2^32 - 1, the largest unsigned 32-bit value, so it only reads back intact
        // if the getter widens the stored int without sign extension.
        assertEquals(4294967295L, table.getUnsignedIntField4());
        assertEquals(12L, table.getLongField6());
        assertEquals(-5, table.getIntField10());
        assertTrue(table.getBoolField());
        // A false bool is its default: the table leaves it out, and the getter reads an absent one as false.
        assertFalse(write(1L, 2L, 3, false).getBoolField());
    }

    @Test
    public void theNestedTableWrittenByTheBuilderReadsBack() {
        BitFieldUtil builder = new BitFieldUtil();
        // The inner table is finished first so that its returned offset can be passed as the
        // fourth argument of the outer createTable.
        int nested = FlatSettingsTable.createTable(builder, 0L, 0L, 0, 42, false);
        builder.writeRoot(FlatSettingsTable.createTable(builder, 1L, 2L, nested, 3, false));
        ByteBuffer buffer = builder.toByteBuffer();
        FlatSettingsTable table = new FlatSettingsTable();
        table.init(buffer.getInt(buffer.position()) + buffer.position(), buffer);

        // getNestedTable fills the BufferTable it is given with the nested table's position and
        // buffer, which are then used to set up a second reader.
        BufferTable found = table.getNestedTable(new BufferTable());
        FlatSettingsTable inner = new FlatSettingsTable();
        inner.init(found.position, found.buffer);
        assertEquals(42, inner.getIntField10());
    }
}

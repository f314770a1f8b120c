package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import org.junit.Test;

public class FlatSettingsTableTest {

    private static FlatSettingsTable write(long field4, long field6, int field10, boolean flag) {
        BitFieldUtil builder = new BitFieldUtil();
        int table = FlatSettingsTable.createTable(builder, field4, field6, 7, field10, flag);
        builder.writeRoot(table);
        ByteBuffer buffer = builder.toByteBuffer();
        FlatSettingsTable read = new FlatSettingsTable();
        read.init(buffer.getInt(buffer.position()) + buffer.position(), buffer);
        return read;
    }

    @Test
    public void tableWrittenByTheBuilderReadsBackItsFields() {
        FlatSettingsTable table = write(4294967295L, 12L, -5, true);
        assertEquals(4294967295L, table.getUnsignedIntField4());
        assertEquals(12L, table.getLongField6());
        assertEquals(-5, table.getIntField10());
        assertTrue(table.getBoolField());
        // A false bool is its default: the table leaves it out, and the getter reads an absent one as false.
        assertFalse(write(1L, 2L, 3, false).getBoolField());
    }
}

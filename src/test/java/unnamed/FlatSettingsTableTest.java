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
    }

    @Test
    public void boolEqualToItsDefaultIsLeftOutAndReadsFalse() {
        FlatSettingsTable table = write(1L, 2L, 3, false);
        assertEquals(0, table.fieldOffset(12));
        assertFalse(table.getBoolField());
        assertEquals(3, table.getIntField10());
    }
}

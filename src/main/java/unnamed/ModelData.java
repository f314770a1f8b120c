/*
 * Reads typed fields from a table held in a byte buffer. Every accessor asks fieldOffset for its
 * own slot number, an even value from 4 to 36, and a result of 0 means the field is absent, which
 * yields 0, false or null. Otherwise the value sits at that offset from the table start in buffer.
 * Scalars are read directly, while nested tables are reached through indirect and loaded into a
 * reader object that the caller supplies.
 */
package unnamed;

public final class ModelData extends FlatTable
{
    /**
     * Reads the 32-bit value as a signed int and masks it into the range 0 to 4294967295, so a
     * stored -1 comes back as 4294967295.
     */
    public final long getUnsignedId() {
        final int fieldOffset = this.fieldOffset(34);
        long n;
        if (fieldOffset != 0) {
            n = (this.buffer.getInt(fieldOffset + this.offset) & 0xFFFFFFFFL);
        }
        else {
            n = 0L;
        }
        return n;
    }
    
    /**
     * Int fields return 0 both when the field is absent and when 0 is stored, so callers cannot
     * tell the two cases apart here.
     */
    public final int getCount() {
        final int fieldOffset = this.fieldOffset(30);
        int int1;
        if (fieldOffset != 0) {
            int1 = this.buffer.getInt(fieldOffset + this.offset);
        }
        else {
            int1 = 0;
        }
        return int1;
    }
    
    /**
     * Booleans are stored as one byte: any nonzero byte means true, and an absent field means
     * false.
     */
    public final boolean isEnabled() {
        final int fieldOffset = this.fieldOffset(36);
        return fieldOffset != 0 && this.buffer.get(fieldOffset + this.offset) != 0;
    }
    
    public final int getSize() {
        final int fieldOffset = this.fieldOffset(20);
        int int1;
        if (fieldOffset != 0) {
            int1 = this.buffer.getInt(fieldOffset + this.offset);
        }
        else {
            int1 = 0;
        }
        return int1;
    }
    
    public final boolean isVisible() {
        final int fieldOffset = this.fieldOffset(16);
        return fieldOffset != 0 && this.buffer.get(fieldOffset + this.offset) != 0;
    }
    
    public final boolean isLocked() {
        final int fieldOffset = this.fieldOffset(18);
        return fieldOffset != 0 && this.buffer.get(fieldOffset + this.offset) != 0;
    }
    
    public final int getWidth() {
        final int fieldOffset = this.fieldOffset(26);
        int int1;
        if (fieldOffset != 0) {
            int1 = this.buffer.getInt(fieldOffset + this.offset);
        }
        else {
            int1 = 0;
        }
        return int1;
    }
    
    public final int getHeight() {
        final int fieldOffset = this.fieldOffset(24);
        int int1;
        if (fieldOffset != 0) {
            int1 = this.buffer.getInt(fieldOffset + this.offset);
        }
        else {
            int1 = 0;
        }
        return int1;
    }
    
    public final int getDepth() {
        final int fieldOffset = this.fieldOffset(22);
        int int1;
        if (fieldOffset != 0) {
            int1 = this.buffer.getInt(fieldOffset + this.offset);
        }
        else {
            int1 = 0;
        }
        return int1;
    }
    
    /**
     * Reuses the caller's TableReader instead of allocating one: the reader is re-initialised at
     * the nested table's position and returned. A reader passed to several calls therefore
     * reflects only the last one. When the field is absent, the method returns null and leaves the
     * reader untouched.
     */
    public final TableReader getStartPoint(final TableReader table) {
        final int fieldOffset = this.fieldOffset(10);
        TableReader table2;
        if (fieldOffset != 0) {
            table.init(this.indirect(fieldOffset + this.offset), this.buffer);
            table2 = table;
        }
        else {
            table2 = null;
        }
        return table2;
    }
    
    public final TableReader getEndPoint(final TableReader table) {
        final int fieldOffset = this.fieldOffset(12);
        TableReader table2;
        if (fieldOffset != 0) {
            table.init(this.indirect(fieldOffset + this.offset), this.buffer);
            table2 = table;
        }
        else {
            table2 = null;
        }
        return table2;
    }
    
    public final TableReader getOrigin(final TableReader table) {
        final int fieldOffset = this.fieldOffset(8);
        TableReader table2;
        if (fieldOffset != 0) {
            table.init(this.indirect(fieldOffset + this.offset), this.buffer);
            table2 = table;
        }
        else {
            table2 = null;
        }
        return table2;
    }
    
    public final TableReader getNormal(final TableReader table) {
        final int fieldOffset = this.fieldOffset(32);
        TableReader table2;
        if (fieldOffset != 0) {
            table.init(this.indirect(fieldOffset + this.offset), this.buffer);
            table2 = table;
        }
        else {
            table2 = null;
        }
        return table2;
    }
    
    /**
     * Uses the same reuse pattern as the point getters, but with a ConfigTable2 reader.
     */
    public final ConfigTable2 getTexture(final ConfigTable2 configTable2) {
        final int fieldOffset = this.fieldOffset(6);
        ConfigTable2 table;
        if (fieldOffset != 0) {
            configTable2.init(this.indirect(fieldOffset + this.offset), this.buffer);
            table = configTable2;
        }
        else {
            table = null;
        }
        return table;
    }
    
    /**
     * Returns the raw int bits; no individual flag is interpreted here.
     */
    public final int getFlags() {
        final int fieldOffset = this.fieldOffset(28);
        int int1;
        if (fieldOffset != 0) {
            int1 = this.buffer.getInt(fieldOffset + this.offset);
        }
        else {
            int1 = 0;
        }
        return int1;
    }
    
    public final boolean isActive() {
        final int fieldOffset = this.fieldOffset(14);
        return fieldOffset != 0 && this.buffer.get(fieldOffset + this.offset) != 0;
    }
    
    public final ConfigTable2 getMaterial(final ConfigTable2 configTable2) {
        final int fieldOffset = this.fieldOffset(4);
        ConfigTable2 table;
        if (fieldOffset != 0) {
            configTable2.init(this.indirect(fieldOffset + this.offset), this.buffer);
            table = configTable2;
        }
        else {
            table = null;
        }
        return table;
    }
}

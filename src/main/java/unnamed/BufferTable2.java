/*
 * Reads typed fields from a table that lives at a position inside a shared buffer. Each getter
 * asks fieldOffset for its field's slot. A result of 0 means the field is absent, so the number
 * getters return 0, the boolean getter returns false and the subtable getters return null. A
 * present value is read at that offset plus this table's position.
 */
package unnamed;

public final class BufferTable2 extends FlatTable {

    public final long getUnsignedIntField18() {
        int offset = ((FlatTable) this).fieldOffset(18);
        // Masking with 0xFFFFFFFFL reads the stored int as unsigned, so a stored -1 comes back as
        // 4294967295 rather than as a negative long.
        return offset != 0 ? (long) buffer.getInt(offset + position) & 0xFFFFFFFFL : 0L;

    }

    public final long getUnsignedIntField6() {
        int offset = ((FlatTable) this).fieldOffset(6);
        return offset != 0 ? (long) buffer.getInt(offset + position) & 0xFFFFFFFFL : 0L;
    }

    public final float getFloatField4() {
        int offset = ((FlatTable) this).fieldOffset(4);
        return offset != 0 ? buffer.getFloat(offset + position) : 0.0F;
    }

    public final boolean getBooleanField10() {
        int offset = ((FlatTable) this).fieldOffset(10);
        // Any nonzero byte counts as true.
        return offset != 0 && buffer.get(offset + position) != 0;
    }

    public final float getFloatField8() {
        int offset = ((FlatTable) this).fieldOffset(8);
        return offset != 0 ? buffer.getFloat(offset + position) : 0.0F;
    }

    public final FlatTableFloatReader getSubtableField20(FlatTableFloatReader table) {
        int offset = ((FlatTable) this).fieldOffset(20);
        // The caller's table object is reused. When the field is present, init repoints it at the
        // location that indirect resolves and the argument itself is returned. When the field is
        // absent, null is returned and the argument is left untouched.
        if (offset != 0)
            table.init(((FlatTable) this).indirect(offset + position), buffer);
        else
            table = null;
        return table;
    }

    public final BitFlagsTable getSubtableField14(BitFlagsTable table) {
        int offset = ((FlatTable) this).fieldOffset(14);
        if (offset != 0)
            table.init(((FlatTable) this).indirect(offset + position), buffer);
        else
            table = null;
        return table;
    }

    public final FlatTable getSubtableField16(FlatTable table) {
        int offset = ((FlatTable) this).fieldOffset(16);
        if (offset != 0)
            table.init(((FlatTable) this).indirect(offset + position), buffer);
        else
            table = null;
        return table;
    }

    public final VectorTable getSubtableField12(VectorTable table) {
        int offset = ((FlatTable) this).fieldOffset(12);
        if (offset != 0)
            table.init(((FlatTable) this).indirect(offset + position), buffer);
        else
            table = null;
        return table;
    }
}

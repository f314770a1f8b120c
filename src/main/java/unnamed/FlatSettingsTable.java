/*
 * Reads and writes a flat buffer table. On read, an absent field gives 0, false or null.
 * createTable writes five fields (two unsigned ints, a short, an int and a boolean) between
 * startTable and finish.
 */
package unnamed;

public final class FlatSettingsTable extends FlatTable {
    public final int getIntField10() {
        int o = fieldOffset(10);
        return o != 0 ? buffer.getInt(o + position) : 0;
    }

    public final long getLongField6() {
        int o = fieldOffset(6);
        // Masking with 0xFFFFFFFFL reads the stored int as unsigned, so a stored -1 comes back as
        // 4294967295.
        return o != 0 ? buffer.getInt(o + position) & 0xFFFFFFFFL : 0;
    }

    public final long getUnsignedIntField4() {
        int o = fieldOffset(4);
        return o != 0 ? buffer.getInt(o + position) & 0xFFFFFFFFL : 0;
    }

    public final boolean getBoolField() {
        int o = fieldOffset(12);
        return o != 0 && buffer.get(o + position) != 0;
    }

    public final BufferTable getNestedTable(BufferTable t) {
        int o = fieldOffset(8);
        if (o != 0) {
            // The caller's table object is reused and pointed at the nested table reached through
            // the stored offset; null is returned when the field is absent.
            t.init(indirect(o + position), buffer);
        } else {
            t = null;
        }
        return t;
    }

    public static int createTable(BitFieldUtil builder, long unsigned_int_field4, long unsigned_int_field6, int short_field8, int int_field10, boolean bool_field12) {
        // The count of 5 matches the field indices 0 to 4 written below, one index per parameter.
        builder.startTable(5);
        writeField3(builder, int_field10);
        writeField2(builder, short_field8);
        writeField1(builder, unsigned_int_field6);
        writeField0(builder, unsigned_int_field4);
        writeBoolField4(builder, bool_field12);
        return endTable(builder);
    }

    public static void writeField0(BitFieldUtil builder, long unsignedIntField4) {
        // The long is narrowed to its low 32 bits, so any value above 4294967295 loses its high
        // bits.
        builder.putInt(0, (int) unsignedIntField4);
    }

    public static void writeField1(BitFieldUtil builder, long unsignedIntField6) {
        builder.putInt(1, (int) unsignedIntField6);
    }

    public static void writeField2(BitFieldUtil builder, int shortField8) {
        builder.putShort(2, shortField8);
    }

    public static void writeField3(BitFieldUtil builder, int intField10) {
        builder.putInt(3, intField10);
    }

    public static void writeBoolField4(BitFieldUtil builder, boolean boolField12) {
        builder.putBool(4, boolField12, false);
    }

    public static int endTable(BitFieldUtil builder) {
        return builder.finish();
    }
}

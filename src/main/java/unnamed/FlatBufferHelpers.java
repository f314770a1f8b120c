package unnamed;

/**
 * Builder helpers and accessors for a table whose first field refers to a vector of tables.
 */
public final class FlatBufferHelpers extends FlatTable {
    public static void addValue(BitFieldUtil builder, int value) {
        builder.addInt(0, value);
    }

    public static int createTable(BitFieldUtil builder, int value) {
        // One field slot; addValue writes field 0.
        builder.startTable(1);
        addValue(builder, value);
        return endTable(builder);
    }

    public static int createIntVector(BitFieldUtil builder, int[] data) {
        // 4-byte elements with 4-byte alignment. The builder writes back to front, so pushing in
        // reverse leaves data[0] first.
        builder.startVector(4, data.length, 4);
        for (int i = data.length - 1; i >= 0; i--) builder.putInt(data[i]);
        return builder.endVector();
    }

    public static int endTable(BitFieldUtil builder) {
        return builder.endTable();
    }

    public final TableReader readTable(TableReader obj, int j) {
        // Offset 4 is the vtable slot of field 0; 0 means the field is absent.
        int o = offset(4);
        if (o != 0) {
            // j is not bounds-checked. Element j is an offset to a table stored at vector start +
            // j * 4.
            obj.readAt(__indirect(__vector(o) + j * 4), __bb);
        } else {
            // An absent field returns null, not the passed obj.
            obj = null;
        }
        return obj;
    }

    /**
     * Returns the value read for the first field, or zero if it is absent.
     */
    public final int value() {
        int o = offset(4);
        return o != 0 ? getInt(o) : 0;
    }
}

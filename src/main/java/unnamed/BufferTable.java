/*
 * Writes and reads a four-slot table in a flat binary buffer. The static helpers add slot values
 * through a builder between startTable and endTable. The instance accessors look up a field by its
 * offset key and read it relative to position. A field offset of 0 means the field is absent, and
 * the accessor then returns null or 0.
 */
package unnamed;

public final class BufferTable extends FlatTable {
    public static void addByteAt(BitFieldUtil builder, int value) {
        builder.addSlot(2, value);
    }

    public static void addShortAt(BitFieldUtil builder, int value) {
        builder.addSlot(3, value);
    }

    public static void addIntAt(BitFieldUtil builder, int value) {
        builder.addSlot(1, value);
    }

    public static void addLongAt(BitFieldUtil builder, int value) {
        builder.addSlot(0, value);
    }

    public static int createIntVector(BitFieldUtil builder, int[] values) {
        int len = values.length;
        // Starts a vector of 4-byte elements with 4-byte alignment. The loop adds elements from
        // last to first, so for {1, 2, 3} the builder receives 3, then 2, then 1.
        builder.startVector(4, len, 4);
        int i = len - 1;

        while (i >= 0) {
            builder.addInt(values[i]);
            i--;
        }

        return builder.endVector();
    }

    public static int createStruct(BitFieldUtil builder, int slot0Value, int slot1Value, int slot2Value, int slot3Value) {
        // Reserves four slots, then writes slots 3, 2, 1 and 0 in that order. The add helpers pick
        // the slot numbers: addShortAt uses 3, addByteAt 2, addIntAt 1 and addLongAt 0.
        builder.startTable(4);
        addShortAt(builder, slot3Value);
        addByteAt(builder, slot2Value);
        addIntAt(builder, slot1Value);
        addLongAt(builder, slot0Value);

        return endStruct(builder);
    }

    public static int endStruct(BitFieldUtil builder) {
        return builder.endTable();
    }

    public final BufferTable vectorItem(BufferTable item, int index) {
        // Each element of the vector at field key 8 is a 4-byte reference, and indirect follows
        // it. The caller's item is reinitialized in place and returned, so reusing one item across
        // calls overwrites its earlier target.
        int offset = fieldOffset(8);

        if (offset != 0) {
            item.init(indirect(vectorStart(offset) + index * 4), buffer);
        } else {
            item = null;
        }

        return item;
    }

    public final int getId() {
        // Returns the element count of the vector stored at field key 8, which is the same vector
        // vectorItem reads, or 0 when that field is absent.
        int offset = this.fieldOffset(8);

        return offset != 0 ? vectorLength(offset) : 0;
    }

    public final String getName() {
        int offset = this.fieldOffset(10);

        // The field offset is relative to the table, so position is added before the string is
        // read.
        return offset != 0 ? readString(offset + position) : null;
    }

    public final FlatBufferHelpers getNestedTable(FlatBufferHelpers table) {
        int offset = this.fieldOffset(6);
        FlatBufferHelpers result;
        if (offset != 0) {
            // The stored reference is followed from position, and the caller's table object is
            // reinitialized in place and returned.
            table.init(indirect(offset + position), buffer);
            result = table;
        } else {
            result = null;
        }

        return result;
    }

    public final TableReader getNestedStruct(TableReader reader) {
        int offset = this.fieldOffset(4);
        TableReader result;
        if (offset != 0) {
            // Works like getNestedTable but reads field key 4 into a TableReader.
            reader.init(indirect(offset + position), buffer);
            result = reader;
        } else {
            result = null;
        }

        return result;
    }
}

/*
 * Reads and writes one table in an offset-addressed buffer. Static methods build the table: call
 * startTable, then the add methods, then endTable, with vectors created beforehand through the
 * create methods. Instance getters read the stored table through fieldOffset, which gives 0 for an
 * absent field. Each getter then returns a default (0, 0.0f, null, or true for isEnabled) instead
 * of touching the buffer.
 */
package unnamed;

public final class ConfigTable2 extends FlatTable {
    /**
     * All five create methods are identical. Each starts a vector with the arguments 4, length, 4,
     * then passes every element to addOffset from last to first, and returns endVector's result.
     * The element type in the name changes nothing. For example, data {7, 9} adds 9 and then 7,
     * and an empty array adds nothing before endVector.
     */
    public static int createIntVector(BitFieldUtil builder, int[] data) {
        builder.startVector(4, data.length, 4);
        int i = data.length - 1;
        while (i >= 0) {
            builder.addOffset(data[i]);
            i--;
        }
        return builder.endVector();
    }

    public static int createShortVector(BitFieldUtil builder, int[] data) {
        builder.startVector(4, data.length, 4);
        int i = data.length - 1;
        while (i >= 0) {
            builder.addOffset(data[i]);
            i--;
        }
        return builder.endVector();
    }

    public static int createLongVector(BitFieldUtil builder, int[] data) {
        builder.startVector(4, data.length, 4);
        int i = data.length - 1;
        while (i >= 0) {
            builder.addOffset(data[i]);
            i--;
        }
        return builder.endVector();
    }

    public static int createByteVector(BitFieldUtil builder, int[] data) {
        builder.startVector(4, data.length, 4);
        int i = data.length - 1;
        while (i >= 0) {
            builder.addOffset(data[i]);
            i--;
        }
        return builder.endVector();
    }

    public static int createFloatVector(BitFieldUtil builder, int[] data) {
        builder.startVector(4, data.length, 4);
        int i = data.length - 1;
        while (i >= 0) {
            builder.addOffset(data[i]);
            i--;
        }
        return builder.endVector();
    }

    public final int getLimit() {
        // Field 12 holds a vector, so the limit is that vector's length, not a stored scalar.
        int offset = fieldOffset(12);
        return offset != 0 ? vectorLength(offset) : 0;
    }

    public final String getName() {
        int offset = fieldOffset(4);
        // The string is read at tablePos + offset, the field's position in the buffer.
        return offset != 0 ? readString(offset + this.tablePos) : null;
    }

    /**
     * Fills and returns the given item, or returns null when the field is absent. Entries are
     * 4-byte offsets, so index = 3 starts 12 bytes past vectorStart. index must stay below getItemCount().
     */
    public final ItemTable getItemAt(ItemTable item, int index) {
        int offset = fieldOffset(26);
        if (offset != 0) {
            // For index 3, this reads the 4-byte entry at vectorStart + 12, then follows it
            // through indirect to the item's table and re-points the caller's item there. No new
            // object is allocated.
            item.assign(indirect((index * 4) + vectorStart(offset)), this.buffer);
        } else {
            item = null;
        }
        return item;
    }

    public final int getItemCount() {
        // Returns 0 when the field is absent, which matches getItemAt returning null for that
        // case.
        int offset = fieldOffset(26);
        return offset != 0 ? vectorLength(offset) : 0;
    }

    public final int getTimestamp() {
        int offset = fieldOffset(10);
        // Scalar fields are read in place at tablePos + offset. An absent field reads as 0.
        return offset != 0 ? this.buffer.getInt(offset + this.tablePos) : 0;
    }

    public final SizeTable getHeader(SizeTable header) {
        int offset = fieldOffset(28);
        if (offset != 0) {
            // Unlike the vector getters, field 28 refers to a single table, so indirect is applied
            // directly at tablePos + offset.
            header.assign(indirect(this.tablePos + offset), this.buffer);
        } else {
            header = null;
        }
        return header;
    }

    public final float getRatio() {
        int offset = fieldOffset(6);
        return offset != 0 ? this.buffer.getFloat(offset + this.tablePos) : 0.0f;
    }

    /**
     * Same layout as getItemAt: index = 2 starts 8 bytes past vectorStart. index must stay below
     * getEntryCount().
     */
    public final FlatTable2 getEntryAt(FlatTable2 item, int index) {
        int offset = fieldOffset(30);
        if (offset != 0) {
            item.assign(indirect((index * 4) + vectorStart(offset)), this.buffer);
        } else {
            item = null;
        }
        return item;
    }

    public final int getEntryCount() {
        int offset = fieldOffset(30);
        return offset != 0 ? vectorLength(offset) : 0;
    }

    /**
     * index must stay below getChildCount(). Returns null when the field is absent.
     */
    public final StyleTable getChildAt(StyleTable item, int index) {
        int offset = fieldOffset(14);
        if (offset != 0) {
            item.assign(indirect((index * 4) + vectorStart(offset)), this.buffer);
        } else {
            item = null;
        }
        return item;
    }

    public final int getChildCount() {
        int offset = fieldOffset(14);
        return offset != 0 ? vectorLength(offset) : 0;
    }

    public final int getPriority() {
        int offset = fieldOffset(24);
        return offset != 0 ? this.buffer.getInt(offset + this.tablePos) : 0;
    }

    public final int getVersion() {
        int offset = fieldOffset(8);
        return offset != 0 ? this.buffer.getInt(offset + this.tablePos) : 0;
    }

    public final boolean isEnabled() {
        int offset = fieldOffset(22);
        // Returns true when the field is absent. When the field is present, any non-zero byte
        // means true.
        return offset == 0 || this.buffer.get(offset + this.tablePos) != 0;
    }

    /**
     * index must stay below getSegmentCount(). Returns null when the field is absent.
     */
    public final FlatSettingsTable getSegmentAt(FlatSettingsTable item, int index) {
        int offset = fieldOffset(20);
        if (offset != 0) {
            item.assign(indirect((index * 4) + vectorStart(offset)), this.buffer);
        } else {
            item = null;
        }
        return item;
    }

    public final int getSegmentCount() {
        int offset = fieldOffset(20);
        return offset != 0 ? vectorLength(offset) : 0;
    }

    /**
     * index must stay below getLimit(), which reads this same field.
     */
    public final RecordTable getRowAt(RecordTable item, int index) {
        int offset = fieldOffset(12);
        if (offset != 0) {
            item.assign(indirect((index * 4) + vectorStart(offset)), this.buffer);
        } else {
            item = null;
        }
        return item;
    }

    public static void startTable(BitFieldUtil builder) {
        // Opens a table with 15 slots. Slot and reader offsets in this class line up as offset = 4
        // + 2 × slot where the types agree. For example, float slot 1 matches getRatio at 6, and
        // boolean slot 9 matches isEnabled at 22.
        builder.startTable(15);
    }

    public static void addIntSlot2(BitFieldUtil builder, int slot) {
        // Int slots 2, 3 and 10 match getVersion at 8, getTimestamp at 10 and getPriority at 24.
        builder.addIntField(2, slot);
    }

    public static void addBoolean(BitFieldUtil builder, boolean value) {
        builder.addBooleanField(9, value, true);
    }

    public static void addShortSlot8(BitFieldUtil builder, int value) {
        // Offset fields take a value already returned by a create method or another built object,
        // so those must be built before startTable.
        builder.addOffsetField(8, value);
    }

    public static void addIntSlot4(BitFieldUtil builder, int value) {
        builder.addOffsetField(4, value);
    }

    public static void addIntSlot0(BitFieldUtil builder, int value) {
        builder.addOffsetField(0, value);
    }

    public static void addIntSlot11(BitFieldUtil builder, int value) {
        builder.addOffsetField(11, value);
    }

    public static void addIntSlot3(BitFieldUtil builder, int value) {
        builder.addIntField(3, value);
    }

    public static void addIntSlot12(BitFieldUtil builder, int value) {
        builder.addOffsetField(12, value);
    }

    public static void addFloat(BitFieldUtil builder, float value) {
        builder.addFloatField(1, value);
    }

    public static void addIntSlot13(BitFieldUtil builder, int value) {
        builder.addOffsetField(13, value);
    }

    public static void addIntSlot5(BitFieldUtil builder, int value) {
        builder.addOffsetField(5, value);
    }

    public static void addIntSlot10(BitFieldUtil builder, int value) {
        builder.addIntField(10, value);
    }

    public static int endTable(BitFieldUtil builder) {
        // Closes the table opened by startTable and returns the builder's result for it.
        return builder.endTable();
    }
}

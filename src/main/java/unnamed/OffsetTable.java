/*
 * Reads nine optional reference fields, stored at slot offsets 4 through 20 in steps of 2. Each
 * getter asks fieldOffset for the slot's relative offset. An offset of zero means the field is
 * absent, and the getter returns null. Otherwise the output object passed in by the caller is
 * pointed at position plus offset within the same buffer and returned, so callers can reuse a
 * single TableReference across reads.
 */
package unnamed;

public final class OffsetTable extends FlatTable {
    public final TableReference getSlot4(TableReference output) {
        int i = ((FlatTable)this).fieldOffset(4);
        if (i != 0) {
            // For example, a table at position 100 with offset 12 for this slot points output at
            // 112. The object returned is the argument itself, so a later call with the same
            // output overwrites what this call returned.
            output.assign(i + this.position, this.buffer);
            return output;
        }
        // When the field is absent, output is left untouched and null is returned.
        return null;
    }

    public final TableReference getSlot6(TableReference output) {
        int i = ((FlatTable)this).fieldOffset(6);
        if (i != 0) {
            output.assign(i + this.position, this.buffer);
            return output;
        }
        return null;
    }

    public final TableReference getSlot8(TableReference output) {
        int i = ((FlatTable)this).fieldOffset(8);
        if (i != 0) {
            output.assign(i + this.position, this.buffer);
            return output;
        }
        return null;
    }

    public final TableReference getSlot10(TableReference output) {
        int i = ((FlatTable)this).fieldOffset(10);
        if (i != 0) {
            output.assign(i + this.position, this.buffer);
            return output;
        }
        return null;
    }

    public final TableReference getSlot12(TableReference output) {
        int i = ((FlatTable)this).fieldOffset(12);
        if (i != 0) {
            output.assign(i + this.position, this.buffer);
            return output;
        }
        return null;
    }

    public final TableReference getSlot14(TableReference output) {
        int i = ((FlatTable)this).fieldOffset(14);
        if (i != 0) {
            output.assign(i + this.position, this.buffer);
            return output;
        }
        return null;
    }

    public final TableReference getSlot16(TableReference output) {
        int i = ((FlatTable)this).fieldOffset(16);
        if (i != 0) {
            output.assign(i + this.position, this.buffer);
            return output;
        }
        return null;
    }

    public final TableReference getSlot18(TableReference output) {
        int i = ((FlatTable)this).fieldOffset(18);
        if (i != 0) {
            output.assign(i + this.position, this.buffer);
            return output;
        }
        return null;
    }

    public final TableReference getSlot20(TableReference output) {
        int i = ((FlatTable)this).fieldOffset(20);
        if (i != 0) {
            output.assign(i + this.position, this.buffer);
            return output;
        }
        return null;
    }
}

/*
 * Reads eleven boolean flags out of a FlatTable, each stored as one byte in the table's buffer.
 * Every accessor asks fieldOffset for its own slot number and treats a result of 0 as an absent
 * field. Otherwise it reads the byte at position plus that offset. An absent field and a stored
 * zero byte both read as false, and any nonzero byte reads as true. The accessors only read, and
 * share only the buffer and position inherited from FlatTable.
 */
package unnamed;

public final class BooleanFieldTable extends FlatTable {
    public final boolean hasPrimary() {
        // The slot numbers do not follow declaration order: 16 here, then 20, 22, 30, 28, 24, 18,
        // 10, 6, 4 and 26. Changing one makes that accessor read a different flag.
        int offset = ((FlatTable) this).fieldOffset(16);
        return (offset == 0 || this.buffer.get(offset + this.position) == 0) ? false : true;
    }

    public final boolean hasSecondary() {
        int offset = ((FlatTable) this).fieldOffset(20);
        return (offset == 0 || this.buffer.get(offset + this.position) == 0) ? false : true;
    }

    public final boolean hasTertiary() {
        int offset = ((FlatTable) this).fieldOffset(22);
        return (offset == 0 || this.buffer.get(offset + this.position) == 0) ? false : true;
    }

    public final boolean hasQuaternary() {
        int offset = ((FlatTable) this).fieldOffset(30);
        return (offset == 0 || this.buffer.get(offset + this.position) == 0) ? false : true;
    }

    public final boolean hasQuinary() {
        int offset = ((FlatTable) this).fieldOffset(28);
        return (offset == 0 || this.buffer.get(offset + this.position) == 0) ? false : true;
    }

    public final boolean hasSenary() {
        int offset = ((FlatTable) this).fieldOffset(24);
        return (offset == 0 || this.buffer.get(offset + this.position) == 0) ? false : true;
    }

    public final boolean hasSeptenary() {
        int offset = ((FlatTable) this).fieldOffset(18);
        return (offset == 0 || this.buffer.get(offset + this.position) == 0) ? false : true;
    }

    public final boolean hasOctonary() {
        int offset = ((FlatTable) this).fieldOffset(10);
        return (offset == 0 || this.buffer.get(offset + this.position) == 0) ? false : true;
    }

    public final boolean hasNonary() {
        int offset = ((FlatTable) this).fieldOffset(6);
        return (offset == 0 || this.buffer.get(offset + this.position) == 0) ? false : true;
    }

    public final boolean hasDenary() {
        int offset = ((FlatTable) this).fieldOffset(4);
        return (offset == 0 || this.buffer.get(offset + this.position) == 0) ? false : true;
    }

    public final boolean hasUndenary() {
        int offset = ((FlatTable) this).fieldOffset(26);
        return (offset == 0 || this.buffer.get(offset + this.position) == 0) ? false : true;
    }
}

/*
 * Reads a flat table holding an unsigned 32-bit sequence number and five child tables. Each child
 * reader fills a caller-supplied object in place and returns it, or returns null when the field's
 * offset is 0. One reader object can thus be reused across calls, but an absent field leaves its
 * earlier contents as they were.
 */
package unnamed;

public final class MetaTable extends FlatTable {
    public final long getSequence() {
        int nOff = MetaTable.super.fieldOffset(14);
        // The int is widened and masked with 4294967295L so values at or above 2^31 stay positive;
        // a stored -1 reads as 4294967295.
        return nOff != 0 ? ((long) this.buffer.getInt(nOff + this.position)) & 4294967295L : 0L;
    }

    public final SizeTable readChildA(SizeTable sizeTable) {
        int nOff = MetaTable.super.fieldOffset(4);
        if (nOff != 0) {
            // The child is bound to the same buffer, at the position indirect returns for the
            // field.
            sizeTable.init(MetaTable.super.indirect(nOff + this.position), this.buffer);
            return sizeTable;
        }
        return null;
    }

    public final SizeTable readChildB(SizeTable sizeTable) {
        int nOff = MetaTable.super.fieldOffset(6);
        if (nOff != 0) {
            sizeTable.init(MetaTable.super.indirect(nOff + this.position), this.buffer);
            return sizeTable;
        }
        return null;
    }

    public final TableReader readChildC(TableReader tableReader) {
        int nOff = MetaTable.super.fieldOffset(10);
        if (nOff != 0) {
            tableReader.init(MetaTable.super.indirect(nOff + this.position), this.buffer);
            return tableReader;
        }
        return null;
    }

    public final TableReader readChildD(TableReader tableReader) {
        int nOff = MetaTable.super.fieldOffset(12);
        if (nOff != 0) {
            tableReader.init(MetaTable.super.indirect(nOff + this.position), this.buffer);
            return tableReader;
        }
        return null;
    }

    /**
     * The slots run A 4, B 6, E 8, C 10, D 12, and then the sequence at 14.
     */
    public final TableReader readChildE(TableReader tableReader) {
        int nOff = MetaTable.super.fieldOffset(8);
        if (nOff != 0) {
            tableReader.init(MetaTable.super.indirect(nOff + this.position), this.buffer);
            return tableReader;
        }
        return null;
    }
}

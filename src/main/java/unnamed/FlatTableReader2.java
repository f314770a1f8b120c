/*
 * Reads two fields of a flat table, returning zero when a field is absent.
 */
package unnamed;

public final class FlatTableReader2 extends FlatTable {
    public final int getIntField() {
        int offset = ((FlatTable) this).fieldOffset(4);
        // fieldOffset gives 0 for a missing field; otherwise the offset is relative to this
        // table's position.
        if (offset != 0) {
            return this.buffer.getInt(offset + this.position);
        }
        return 0;
    }

    public final long getLongField() {
        int offset = ((FlatTable) this).fieldOffset(6);
        if (offset != 0) {
            return this.buffer.getLong(offset + this.position);
        }
        return 0L;
    }
}

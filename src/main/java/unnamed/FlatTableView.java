/*
 * Reads two int fields of a flat table from its buffer.
 */
package unnamed;

public final class FlatTableView
        extends FlatTable {
    public final int getFlags() {
        // An offset of 0 means the field is absent and yields 0; otherwise the int is read at
        // position plus offset.
        final int offset = ((FlatTable) this).fieldOffset(6);
        final int value = (offset != 0) ? buffer.getInt(offset + position) : 0;
        return value;
    }

    public final int getLength() {
        final int offset = ((FlatTable) this).fieldOffset(4);
        final int value = (offset != 0) ? buffer.getInt(offset + position) : 0;
        return value;
    }
}

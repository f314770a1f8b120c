/*
 * Reads three optional table fields, icon, title and subtitle, from vtable slots 4, 6 and 8. Each
 * getter points the caller's reader at the referenced table and returns it, so readers can be
 * reused across calls. A field offset of 0 means the field is absent, and the getter then returns
 * null.
 */
package unnamed;

public final class FlatBufferView extends FlatTable {
    public final TableReader getTitle(TableReader tableReader) {
        int offset = super.offset(6);
        if (offset != 0) {
            tableReader.init(super.indirect(offset + this.position), this.bb);
            return tableReader;
        }
        return null;
    }

    public final SizeTable getIcon(SizeTable sizeTable) {
        int offset = super.offset(4);
        if (offset != 0) {
            sizeTable.init(super.indirect(offset + this.position), this.bb);
            return sizeTable;
        }
        return null;
    }

    public final TableReader getSubtitle(TableReader tableReader) {
        int offset = super.offset(8);
        if (offset != 0) {
            tableReader.init(super.indirect(offset + this.position), this.bb);
            return tableReader;
        }
        return null;
    }
}

package unnamed;

public final class ConfigTable extends FlatTable {
    public final String getNameOrNull() {
        // An offset of 0 means the field is absent, so null is returned.
        final int offset = ((FlatTable) this).fieldOffset(4);
        if (offset != 0) {
            return ((FlatTable) this).readString(offset + this.position);
        }
        return null;
    }

    /**
     * Fills and returns the caller's table so nothing is allocated. When the field is absent the
     * table is left untouched and null is returned.
     */
    public final NestedTable getNested(final NestedTable table) {
        final int offset = ((FlatTable) this).fieldOffset(8);
        NestedTable result = null;
        if (offset != 0) {
            table.assign(((FlatTable) this).indirect(offset + this.position), this.buffer);
            result = table;
        }
        return result;
    }

    public final String getLabel() {
        final int offset = ((FlatTable) this).fieldOffset(6);
        if (offset != 0) {
            return ((FlatTable) this).readString(offset + this.position);
        }
        return null;
    }
}

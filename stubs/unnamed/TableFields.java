// Stand-in for a FlatBuffers-runtime check (the maker's library), under the name the renamed code gives it: whether a table holds a field.
package unnamed;

public final class TableFields {
    private TableFields() {
    }

    /** Whether the table's vtable gives the field in this slot an offset, that is, the field is present. */
    public static boolean hasField(FlatTable table, int slot) {
        return table.fieldOffset(slot) != 0;
    }
}

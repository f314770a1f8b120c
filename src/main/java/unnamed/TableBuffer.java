package unnamed;

/** The table of a counted message: slot 4 holds the count. */
public final class TableBuffer extends FlatTable {
    /** The count, or 0 when the field is absent. */
    public final int getCount() {
        int o = fieldOffset(4);
        return o != 0 ? this.buffer.getInt(o + this.position) : 0;
    }
}

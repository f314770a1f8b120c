/*
 * Reads a flat table by field offset: 4 holds a float, 6 an int, 8 a float vector whose length or
 * element at index times 4 bytes is returned. An absent field gives 0.
 */
package unnamed;

public final class TableAccessor extends FlatTable {
    public float getFloatField() {
        int offset = this.fieldOffset(4);
        return offset == 0 ? 0f : this.buffer.getFloat(offset + this.tableOffset);
    }

    public float getFloatVectorItem(int index) {
        int offset = this.fieldOffset(8);
        return offset != 0 ? this.buffer.getFloat(this.vectorStart(offset) + index * 4) : 0f;
    }

    public int getIntField() {
        int offset = this.fieldOffset(8);
        return offset == 0 ? 0 : this.vectorLength(offset);
    }

    public int getCount() {
        int offset = this.fieldOffset(6);
        return offset == 0 ? 0 : this.buffer.getInt(offset + this.tableOffset);
    }
}

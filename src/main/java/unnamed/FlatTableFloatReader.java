/*
 * Reads the float field at slot 4, or 0 when that field is absent.
 */
package unnamed;

public final class FlatTableFloatReader extends FlatTable {
    public final float getFloatField() {
        int offset = fieldOffset(4);
        return offset != 0 ? buffer.getFloat(offset + this.position) : 0;
    }
}

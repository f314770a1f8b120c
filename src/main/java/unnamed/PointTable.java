/*
 * Reads two optional float fields, X and Y, from a flat table; an absent field reads as 0.0.
 */
package unnamed;

public final class PointTable extends FlatTable {
    public final float getX() {
        int nOff = PointTable.super.fieldOffset(4);
        return nOff != 0 ? this.buffer.getFloat(nOff + this.position) : 0.0f;
    }

    public final float getY() {
        int nOff = PointTable.super.fieldOffset(6);
        return nOff != 0 ? this.buffer.getFloat(nOff + this.position) : 0.0f;
    }
}

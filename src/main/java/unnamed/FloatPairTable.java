/*
 * Reads an x float from field slot 4 and a y float from slot 6, returning 0 when a field is
 * absent.
 */
package unnamed;

public final class FloatPairTable extends FlatTable {

  public final float getX() {
    int offset = fieldOffset(4);
    return offset != 0 ? buffer.getFloat(offset + baseOffset) : 0;
  }

  public final float getY() {
    int offset = fieldOffset(6);
    return offset != 0 ? buffer.getFloat(offset + baseOffset) : 0;
  }
}

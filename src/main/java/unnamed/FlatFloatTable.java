/*
 * Reads three optional float fields of a flat buffer table at slots 4, 6 and 8. An absent field
 * reads as Float.NaN, not zero.
 */
package unnamed;

public final class FlatFloatTable extends FlatTable {
  public final float getFloatSlot4() {
    int offset = fieldOffset(4);
    return offset != 0 ? buffer.getFloat(offset + position) : Float.NaN;
  }

  public final float getFloatSlot6() {
    int offset = fieldOffset(6);
    return offset != 0 ? buffer.getFloat(offset + position) : Float.NaN;
  }

  public final float getFloatSlot8() {
    int offset = fieldOffset(8);
    return offset != 0 ? buffer.getFloat(offset + position) : Float.NaN;
  }
}

/*
 * Reads an int size and a float scale from a flat table, each 0 when its field is absent.
 */
package unnamed;

public final class SizeTable extends FlatTable {

  public final int getSize() {
    int o = offset(6);
    return o != 0 ? bb.getInt(o + bbPos) : 0;
  }

  public final float getScale() {
    int o = offset(4);
    return o != 0 ? bb.getFloat(o + bbPos) : 0.0F;
  }
}

/*
 * Reads two optional float fields from a flat table. getOffset returns zero when a field is
 * absent, which yields 0.0F.
 */
package unnamed;

public final class FloatTableView extends FlatTable {
  public final float getOffsetX() {
    int o = ((FlatTable) this).getOffset(6);
    return o != 0 ? buffer.getFloat(o + position) : 0.0F;
  }

  public final float getOffsetY() {
    int o = ((FlatTable) this).getOffset(4);
    return o != 0 ? buffer.getFloat(o + position) : 0.0F;
  }
}

package unnamed;

public final class VectorTable extends FlatTable {
  public float getScale() {
    int o = offset(8);
    return o != 0 ? bb.getFloat(o + bbPos) : 0;
  }

  public long getOffsetAt(int index) {
    // Elements are 4 bytes apart. index is not checked against getCount. A stored -1 reads as
    // 4294967295.
    int o = offset(4);
    // Read as an unsigned 32-bit value.
    return o != 0 ? bb.getInt(vector(o) + index * 4) & 0xffffffffL : 0;
  }

  public int getCount() {
    int o = offset(4);
    return o != 0 ? vectorLength(o) : 0;
  }

  public ProtoTableView getSubTable(ProtoTableView obj) {
    int o = offset(10);
    if (o != 0) {
      // obj is filled in place and returned. An absent field gives null, not obj.
      obj.assign(indirect(o + bbPos), bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public float getFloatAt(int index) {
    int o = offset(6);
    return o != 0 ? bb.getFloat(vector(o) + index * 4) : 0;
  }

  public int getLength() {
    int o = offset(6);
    return o != 0 ? vectorLength(o) : 0;
  }
}

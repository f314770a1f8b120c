/*
 * Gives access to three fields of a flat table. The mutate methods aim a caller-supplied
 * OffsetWriter at a field's absolute position instead of allocating one. They return null when the
 * field is absent, and getIntValue then defaults to zero.
 */
package unnamed;

public final class ProtoTableView extends FlatTable {
  public final OffsetWriter mutateOffset6(OffsetWriter obj) {
    int o = ((FlatTable) this).getOffset(6);
    if (o != 0) {
      obj.assign(o + position, buffer);
    } else {
      obj = null;
    }
    return obj;
  }

  public final OffsetWriter mutateOffset4(OffsetWriter obj) {
    int o = ((FlatTable) this).getOffset(4);
    if (o != 0) {
      obj.assign(o + position, buffer);
    } else {
      obj = null;
    }
    return obj;
  }

  public final int getIntValue() {
    int o = ((FlatTable) this).getOffset(8);
    return o != 0 ? buffer.getInt(o + position) : 0;
  }
}

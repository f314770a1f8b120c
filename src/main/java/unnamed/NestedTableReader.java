/*
 * Flat-table reader for five nested tables stored at field slots 4, 6, 8, 10 and 12, each read
 * into an object the caller supplies.
 */
package unnamed;

/** Reads the nested sub-tables of this table; each getter returns null when the field is absent. */
public final class NestedTableReader extends FlatTable {
  /**
   * The argument must be non-null when the field is present. It is repointed and returned, not
   * copied, so its previous position is lost.
   */
  public TableReader getSubTableP(TableReader obj) {
    int o = offset(4);
    if (o != 0) {
      // indirect follows the stored relative offset to the sub-table, and assign points obj at
      // that position within the same buffer.
      obj.assign(indirect(o + bbPos), bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public CallbackTable getSubTableL(CallbackTable obj) {
    int o = offset(8);
    if (o != 0) {
      obj.assign(indirect(o + bbPos), bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public PlaybackConfig getSubTableO(PlaybackConfig obj) {
    int o = offset(12);
    if (o != 0) {
      obj.assign(indirect(o + bbPos), bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public ValueTable getSubTableV(ValueTable obj) {
    int o = offset(6);
    if (o != 0) {
      obj.assign(indirect(o + bbPos), bb);
    } else {
      obj = null;
    }
    return obj;
  }

  public FlatBufferRecord getSubTableG(FlatBufferRecord obj) {
    int o = offset(10);
    if (o != 0) {
      obj.assign(indirect(o + bbPos), bb);
    } else {
      obj = null;
    }
    return obj;
  }
}

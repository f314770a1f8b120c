/*
 * Reads fields of a flat table from its buffer, each at a fixed vtable slot. It returns 0, false
 * or null when a field is absent.
 */
package unnamed;

public final class ImageTable extends FlatTable {
  public final boolean isEnabled() {
    // offset yields 0 for a missing field; otherwise the value is read at that offset plus the
    // table position.
    int offset = offset(12);
    return offset != 0 && (buffer.get(offset + position) != 0);
  }

  public final float getScale() {
    int offset = offset(4);
    return offset != 0 ? buffer.getFloat(offset + position) : 0.0f;
  }

  public final int getCount() {
    int offset = offset(6);
    return offset != 0 ? buffer.getInt(offset + position) : 0;
  }

  public final float getAlpha() {
    int offset = offset(14);
    return offset != 0 ? buffer.getFloat(offset + position) : 0.0f;
  }

  /**
   * Fills and returns the caller's reader so it can be reused, or returns null when the child is
   * absent.
   */
  public final FlatTableReader2 getChild(FlatTableReader2 reader) {
    int offset = offset(10);
    if (offset != 0) {
      reader.init(indirect(offset + position), buffer);
    } else {
      reader = null;
    }
    return reader;
  }

  public final int getIndex() {
    int offset = offset(8);
    return offset != 0 ? buffer.getInt(offset + position) : 0;
  }
}

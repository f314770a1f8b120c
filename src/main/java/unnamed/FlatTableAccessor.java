/*
 * Reads fields of a flat buffer table by slot. getFlags returns a short, or 0 when the field is
 * absent. getChild and getOther point a caller's reader at a referenced table, or return null when
 * it is absent.
 */
package unnamed;

public final class FlatTableAccessor extends FlatTable {

  public short getFlags() {
    int offset = getOffset(8);
    return offset != 0 ? buffer.getShort(offset + bufferPosition) : 0;
  }

  public TableReader getChild(TableReader nextReader) {
    int offset = getOffset(4);
    if (offset == 0) {
      return null;
    }
    // The caller's reader is reused rather than allocated, so the object returned is the one
    // passed in.
    nextReader.reset(indirect(offset + bufferPosition), buffer);
    return nextReader;
  }

  public TableReader getOther(TableReader nextReader) {
    int offset = getOffset(6);
    if (offset == 0) {
      return null;
    }
    nextReader.reset(indirect(offset + bufferPosition), buffer);
    return nextReader;
  }
}

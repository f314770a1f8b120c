/*
 * Reads one int through fieldOffset(4) at offset plus position; a zero offset yields 0.
 */
package unnamed;

public final class IntTable extends FlatTable {

  public final int getValue() {
    int offset = fieldOffset(4);
    return offset != 0 ? buffer.getInt(offset + position) : 0;
  }
}

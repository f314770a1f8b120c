/*
 * Reads one flat-buffer table by its vtable slot offsets, returning 0, null or false for any field
 * that is absent from the table.
 */
package unnamed;

public final class FlatTable3 extends FlatTable {

  public int getVersion() {
    int o = this.getOffset(16);
    return o != 0 ? this.buffer.getInt(o + this.tableOffset) : 0;
  }

  public String getName() {
    int o = this.getOffset(6);
    return o != 0 ? this.readString(o + this.tableOffset) : null;
  }

  public String getLabel() {
    int o = this.getOffset(10);
    return o != 0 ? this.readString(o + this.tableOffset) : null;
  }

  public boolean isVisible() {
    int o = this.getOffset(14);
    // Any non-zero stored byte reads as true.
    return o != 0 ? this.buffer.get(o + this.tableOffset) != 0 : false;
  }

  public String getTitle() {
    int o = this.getOffset(4);
    return o != 0 ? this.readString(o + this.tableOffset) : null;
  }

  public int getItem(int j) {
    int o = this.getOffset(12);
    // Items are a vector of 4-byte ints; j is not range-checked here, so it must stay below
    // getItemCount.
    return o != 0 ? this.buffer.getInt(this.getVectorOffset(o) + j * 4) : 0;
  }

  public int getItemCount() {
    int o = this.getOffset(12);
    return o != 0 ? this.getVectorLength(o) : 0;
  }
}

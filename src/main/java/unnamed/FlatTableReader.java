/*
 * Reads a flat-buffer table with scalar fields, one nested table and a vector of nested tables,
 * giving defaults when absent.
 */
package unnamed;

public final class FlatTableReader extends FlatTable {

  public int getVersion() {
    int o = this.getOffset(6);
    return o != 0 ? this.buffer.getInt(o + this.tableOffset) : 0;
  }

  public boolean isEnabled() {
    int o = this.getOffset(10);
    return o != 0 ? this.buffer.get(o + this.tableOffset) != 0 : false;
  }

  public int getLabel() {
    int o = this.getOffset(12);
    return o != 0 ? this.buffer.getInt(o + this.tableOffset) : 0;
  }

  /**
   * Fills the caller's reader in place so one instance can be reused, and returns null instead
   * when the field is absent.
   */
  public TableReader readDetail(TableReader obj) {
    int o = this.getOffset(8);
    if (o != 0) {
      int j = this.indirect(o + this.tableOffset);
      obj.set(j, this.buffer);
    } else {
      obj = null;
    }

    return obj;
  }

  public ImageTable readItem(ImageTable obj, int j) {
    int o = this.getOffset(4);
    if (o != 0) {
      // Each vector slot is 4 bytes holding a relative offset, which indirect turns into the
      // position of the item's table.
      int k = this.getVectorOffset(o) + j * 4;
      k = this.indirect(k);
      obj.set(k, this.buffer);
    } else {
      obj = null;
    }

    return obj;
  }

  public int getItemCount() {
    int o = this.getOffset(4);
    return o != 0 ? this.getVectorLength(o) : 0;
  }
}

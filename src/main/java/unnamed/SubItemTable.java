package unnamed;

/** A {@link FlatTable} holding a vector of {@link BufferTable}s. */
public final class SubItemTable extends FlatTable {

  /** Fills {@code item} with the sub-item at {@code index}, or returns null if the field is absent. */
  public final BufferTable getSubItemAt(BufferTable item, int index) {
    // Entries are 4-byte offsets, so index = 2 starts 8 bytes past vectorStart. index must stay below
    // getSubItemCount().
    int i = fieldOffset(4);

    if (i != 0) {
      item.assign(indirect((index * 4) + vectorStart(i)), this.buffer);
    } else {
      item = null;
    }
    return item;
  }

  /** Returns the number of sub-items. */
  public final int getSubItemCount() {
    int i = fieldOffset(4);

    return i != 0 ? vectorLength(i) : 0;
  }
}

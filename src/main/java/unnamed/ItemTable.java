package unnamed;

/**
 * One item of a document table's item vector (ConfigTable2.getItemAt); its one nested table, the
 * item's content, is read lazily through {@link #read} (LazyBufferLoader).
 */
public final class ItemTable extends FlatTable {
  /** Fills {@code obj} with the item's content table, or returns null when the field is absent. */
  public final TableReader read(TableReader obj) {
    int o = fieldOffset(4);
    if (o == 0) {
      return null;
    }
    obj.assign(indirect(o + position), buffer);
    return obj;
  }
}

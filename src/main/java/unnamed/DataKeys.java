/*
 * Holds one key, computed once at class load from a lookup on a shared mini table.
 */
package unnamed;

public abstract class DataKeys
{
  public static final long KEY = ExtendableMessageTable.MINI_TABLE.c("", MiniTableRegistry6.table);
}

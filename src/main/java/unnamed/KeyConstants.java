/*
 * Holds one long key computed once, at class load, from a mini table.
 */
package unnamed;

public abstract class KeyConstants {

  public static final long DEFAULT_KEY = ExtendableMessageTable.MINI_TABLE.c("",
      FieldMiniTableLayout.INSTANCE);
}

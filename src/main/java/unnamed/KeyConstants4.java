/*
 * Holds one long key, computed at class load by ExtendableMessageTable.MINI_TABLE.c with
 * Message2.MINI_TABLE.
 */
package unnamed;

public abstract class KeyConstants4 {
  public static final long KEY =
      ExtendableMessageTable.MINI_TABLE.c(
          "#s```vd3",
          Message2.MINI_TABLE);
}

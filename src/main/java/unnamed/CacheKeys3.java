/*
 * Holds one long key, computed once at class initialization from MiniTables23.TABLE.
 */
package unnamed;

public abstract class CacheKeys3 {
   public static final long KEY = ExtendableMessageTable.MINI_TABLE.c("", MiniTables23.TABLE);
}

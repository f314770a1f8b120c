/*
 * Holds one long key, computed once at class load by the table's c lookup.
 */
package unnamed;

public abstract class FlagKeys {

   public static final long KEY_ID =
         ExtendableMessageTable.MINI_TABLE.c("#_x|trj3", ImageKeyAlt.INSTANCE);
}

/*
 * Holds one static long, computed at class load by ExtendableMessageTable.MINI_TABLE.c from a
 * string and ElementsMessage6.TABLE.
 */
package unnamed;

public abstract class LongKeyConstants {

    public static final long key = ExtendableMessageTable.MINI_TABLE.c("#_{zpvd3", ElementsMessage6.TABLE);
}

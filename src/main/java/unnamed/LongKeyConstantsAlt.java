/*
 * Holds one static long, computed at class load by ExtendableMessageTable.MINI_TABLE.c from a
 * string and PageMessage.MINI_TABLE.
 */
package unnamed;

public abstract class LongKeyConstantsAlt {

    public static final long key = ExtendableMessageTable.MINI_TABLE.c("#xtt}_d3", PageMessage.MINI_TABLE);
}

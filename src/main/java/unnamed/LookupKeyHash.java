/*
 * Holds one long key computed once, at class load, from two mini tables.
 */
package unnamed;

public abstract class LookupKeyHash {
    public static final long hashKey = SimpleMessage.MINI_TABLE.c("#|vbi~h3",
        ViewStyleMessage.MINI_TABLE);
}

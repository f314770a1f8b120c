/*
 * Holds one long key, computed once at class load from two mini tables.
 */
package unnamed;

public abstract class KeyConstants7 {
    public static final long key = ExtendableMessageTable.MINI_TABLE.c("#caxoxc3", CountedMessage2.MINI_TABLE);
}

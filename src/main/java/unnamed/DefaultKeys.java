/*
 * Holds one key computed once from a mini table at class load.
 */
package unnamed;


public abstract class DefaultKeys {
    public static final long defaultKey = ExtendableMessageTable.MINI_TABLE.c("", MiniTableHolder5.miniTable);
}

/*
 * Holds one long hash, computed at class load by MINI_TABLE.c.
 */
package unnamed;

public abstract class KeyHashes {
    public static final long KEY_HASH;

    static {
        KEY_HASH = ExtendableMessageTable.MINI_TABLE.c("#|td|~m3", KeyHashSource.DEFAULT);
    }
}

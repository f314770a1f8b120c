/*
 * Holds a single static long computed once at class initialization.
 */
package unnamed;

public abstract class LookupKeys {
    public static final long lookupKey = ExtendableMessageTable.MINI_TABLE.c("#tw~loj3", CachedListMessage.MINI_TABLE);
}

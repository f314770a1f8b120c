/*
 * Holds one long constant, computed once at class load by a call on PrimaryMiniTables.table.
 */
package unnamed;

public abstract class CacheKeys {
    
    public static final long emptyKey = PrimaryMiniTables.table.c("", UpbMiniTables2.MINI_TABLE);
}

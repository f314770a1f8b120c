package unnamed;

public abstract class CacheKeys {
    
    public static final long emptyKey = PrimaryMiniTables.table.keyFor("", UpbMiniTables2.EMPTY_TABLE);
}

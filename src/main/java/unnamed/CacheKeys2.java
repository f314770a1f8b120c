package unnamed;

public abstract class CacheKeys2 {
    public static final long defaultId = ExtendableMessageTable.MINI_TABLE.c("", IdSource.INSTANCE);
}

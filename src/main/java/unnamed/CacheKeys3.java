package unnamed;

public abstract class CacheKeys3 {
   public static final long KEY = Hasher.INSTANCE.hash("", MiniTables23.TABLE);
}

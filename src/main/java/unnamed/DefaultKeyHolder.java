package unnamed;

/**
 * Holds a constant long key computed once.
 */
public abstract class DefaultKeyHolder {
  public static final long DEFAULT_KEY = TableKeyFactory.INSTANCE.createKey("", MiniTableRegistry8.ROOT_TABLE);
}

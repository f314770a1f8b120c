package unnamed;

/**
 * Holds a constant long key computed once.
 */
public abstract class DefaultKeyHolder {
  public static final long DEFAULT_KEY = ExtendableMessageTable.MINI_TABLE.c("", MiniTableRegistry8.ROOT_TABLE);
}

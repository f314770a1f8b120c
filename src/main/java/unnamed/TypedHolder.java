package unnamed;

/**
 * Mutable holder for a single HolderValue.
 */
public final class TypedHolder {
  public HolderValue value;
}

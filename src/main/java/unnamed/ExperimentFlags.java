package unnamed;

public abstract class ExperimentFlags {
  /**
   * Resolved once during class initialization and fixed from then on.
   */
  public static final long featureFlag =
      ExtendableMessageTable.MINI_TABLE.c("#ihclve3", Defaults11.defaultValue);
}

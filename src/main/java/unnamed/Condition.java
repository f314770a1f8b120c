package unnamed;

/**
 * Single-method check, so a lambda can implement it.
 */
public interface Condition {
  /**
   * Returns true if the condition is satisfied.
   */
  boolean isSatisfied();
}

/*
 * Accepts an int only when FeatureFlagType.forNumber maps it to a nonzero value.
 */
package unnamed;

public final class FeatureFlagChecker implements IntFilter {
  /** The shared singleton instance. */
  public static final IntFilter INSTANCE = new FeatureFlagChecker();

  @Override
  public final boolean accept(int flag) {
    return FeatureFlagType.forNumber(flag) != 0;
  }
}

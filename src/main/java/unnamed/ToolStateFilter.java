/*
 * Singleton check that passes a value only when IndexMapper.mapIndex maps it to a nonzero index.
 */
package unnamed;

public final class ToolStateFilter implements IntChecker {
  public static final IntChecker INSTANCE = new ToolStateFilter();

  @Override
  public final boolean test(int value) {
    int index = IndexMapper.mapIndex(value);
    return index != 0;
  }
}

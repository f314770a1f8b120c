/*
 * Holds two required dependencies and checks each for null in argument order, so a missing one
 * fails during construction and the error names its 1-based position. For example, a null second
 * argument throws with a message ending in "Argument 2 of 2".
 */
package unnamed;

public final class FactoryArgs {
  public final FirstDependency first;
  public final ProviderRef second;

  public FactoryArgs(FirstDependency first, ProviderRef second) {
    checkNotNull(1, 2, first);
    this.first = first;
    checkNotNull(2, 2, second);
    this.second = second;
  }

  public static void checkNotNull(int argIndex, int totalArgs, Object arg) {
    if (arg == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument "
              + argIndex
              + " of "
              + totalArgs);
    }
  }
}

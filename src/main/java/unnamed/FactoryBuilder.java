/*
 * Holds one required ProviderRef and rejects null at construction through checkNotNull, whose
 * message gives the argument and method indices.
 */
package unnamed;

public final class FactoryBuilder {
  public final ProviderRef dependency;

  public FactoryBuilder(ProviderRef dependency) {
    // The indices 1 and 1 only appear in the exception message.
    checkNotNull(1, 1, dependency);
    this.dependency = dependency;
  }

  public static void checkNotNull(int argumentIndex, int methodIndex, Object instance) {
    if (instance == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable."
          + " Argument " + argumentIndex + " of " + methodIndex);
    }
  }
}

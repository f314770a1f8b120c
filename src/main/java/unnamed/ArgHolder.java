/*
 * Wraps one ProviderRef and throws NullPointerException at construction when it is null.
 */
package unnamed;

public final class ArgHolder {
  public final ProviderRef source;

  public ArgHolder(ProviderRef source) {
    // Reports the source as argument 1 of 1.
    checkNotNull(1, 1, source);
    this.source = source;
  }

  public static void checkNotNull(int num, int count, Object obj) {
    if (obj == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument "
              + num
              + " of "
              + count);
    }
  }
}

/*
 * Rejects a null argument to an @AutoFactory method by throwing a NullPointerException that names
 * the argument's position.
 */
package unnamed;

public final class AutoFactoryValidator {

  public static void requireNonNull(Object item, int argumentNumber) {
    if (item == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument "
              + argumentNumber
              + " of "
              + 5);
    }
  }
}

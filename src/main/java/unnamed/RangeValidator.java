/*
 * Accepts exactly the ints 0, 1, 2 and 3 through the shared stateless INSTANCE; negatives and
 * anything above 3 fail.
 */
package unnamed;

/**
 * Validates range of int values.
 */
public final class RangeValidator implements ValueVerifier {
  public static final ValueVerifier INSTANCE = new RangeValidator();

  @Override
  public final boolean test(int number) {
    return number == 0
        || number == 1
        || number == 2
        || number == 3;
  }
}

/*
 * Accepts only the ints 0 through 3, through one shared instance.
 */
package unnamed;

public final class ModeValidator implements IntVerifier {
  public static final IntVerifier INSTANCE = new ModeValidator();

  @Override
  public final boolean test(int value) {
    return value == 0 || value == 1 || value == 2 || value == 3;
  }
}

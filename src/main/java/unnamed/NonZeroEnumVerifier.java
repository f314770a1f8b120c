/*
 * Shared verifier that accepts a number only when PublicRepresentation.fromNumber maps it to
 * something other than 0.
 */
package unnamed;

public final class NonZeroEnumVerifier implements IntVerifier {
  public static final IntVerifier INSTANCE = new NonZeroEnumVerifier();

  @Override
  public final boolean isEnabled(int number) {
    return PublicRepresentation.fromNumber(number) != 0;
  }
}

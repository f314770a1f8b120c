/*
 * Stateless verifier, shared through INSTANCE, that accepts only the codes 0, 1 and 2.
 */
package unnamed;

public final class CodeValidator implements CodeVerifier {

  public final boolean isValidCode(int number) {
    return number == 0 || number == 1 || number == 2;
  }

  public static final CodeVerifier INSTANCE = new CodeValidator();
}

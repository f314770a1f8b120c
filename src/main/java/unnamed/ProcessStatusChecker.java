/*
 * Singleton verifier that accepts a mode when ModeConverter.convertMode returns nonzero.
 */
package unnamed;

public final class ProcessStatusChecker implements EnumVerifier {
  public static final EnumVerifier INSTANCE = new ProcessStatusChecker();

  public final boolean a(int mode) {
    return ModeConverter.convertMode(mode) != 0;
  }
}

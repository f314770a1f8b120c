/*
 * Shared singleton whose only method does nothing.
 */
package unnamed;

public final class NoOpHelper {
  public static final NoOpHelper INSTANCE = new NoOpHelper();

  public final void noOp() {
    // No-Op
  }
}

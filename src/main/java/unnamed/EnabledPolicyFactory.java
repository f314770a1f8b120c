/*
 * Supplies an interaction policy backed by a flag set to true.
 */
package unnamed;

public interface EnabledPolicyFactory {
  public static InteractionPolicy createEnabled() {
    return new InteractionFlag(true);
  }
}

/*
 * Sets the inherited ConfigBase enabled flag to false on construction.
 */
package unnamed;

public final class DisabledFlagHolder extends ConfigBase {
  public DisabledFlagHolder() {
    super.enabled = false;
  }
}

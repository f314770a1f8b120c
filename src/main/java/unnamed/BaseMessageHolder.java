/*
 * Abstract base whose constructor passes null to its HolderBase parent.
 */
package unnamed;

public abstract class BaseMessageHolder extends HolderBase {
  static final boolean $assertionsOff = false;

  protected BaseMessageHolder() {
    super(null);
  }
}

/*
 * Abstract RemoteInterface base whose constructor passes null to StreamHolderBase.
 */
package unnamed;

public abstract class BaseStreamHolder extends StreamHolderBase implements RemoteInterface {
  static final boolean $assertionsOff = false;

  protected BaseStreamHolder() {
    super(null);
  }
}

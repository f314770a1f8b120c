/*
 * Decodes a bitmask: a clear bit 0 means cacheable and a clear bit 1 means retainable; e.g. 2
 * gives cacheable only.
 */
package unnamed;

public abstract class OptionsBase {
  public final boolean cacheable;
  public final boolean retainable;

  public OptionsBase(int updateFlags) {
    int noCache = updateFlags & 1;
    this.cacheable = (noCache ^ 1) != 0;
    this.retainable = (updateFlags & 2) == 0;
  }
}

/*
 * Holds a volatile released flag; warnIfReleased passes "Already released" to ErrorThrower.D once
 * it is set.
 */
package unnamed;

public final class ReleasableResource {
  public volatile boolean released;

  public final void warnIfReleased() {
    if (this.released) {
      ErrorThrower.D("Already released");
    }
  }
}

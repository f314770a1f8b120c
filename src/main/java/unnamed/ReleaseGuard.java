package unnamed;

/** Guards against use after release. */
public final class ReleaseGuard {

  /**
   * Volatile so a release set on one thread is seen by ensureNotReleased on another.
   */
  public volatile boolean released;

  /** Throws if this guard has been marked as released. */
  public final void ensureNotReleased() {
    if (released) {
      throw new IllegalStateException("Already released");
    }
  }
}

package unnamed;

public final class ReleasableResource {
  public volatile boolean released;

  public final void warnIfReleased() {
    if (this.released) {
      os0.D("Already released");
    }
  }
}

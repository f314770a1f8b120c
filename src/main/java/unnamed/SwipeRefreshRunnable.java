package unnamed;

/** Updates the owner's swipe refresh layout when its flag is set. */
public final class SwipeRefreshRunnable implements Runnable {
  public final SwipeRefreshController owner;

  public SwipeRefreshRunnable(SwipeRefreshController owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    androidx.swiperefreshlayout.widget.b layout = this.owner.layout;
    // Does nothing when the layout is absent or its C0 flag is clear.
    if (layout != null && layout.C0) {
      layout.q(false, false);
    }
  }
}

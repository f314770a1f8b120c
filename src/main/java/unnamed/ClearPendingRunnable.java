/*
 * Clears the carousel view's updatePending flag, then asks the host's delegate to refresh when one
 * is set.
 */
package unnamed;

public final class ClearPendingRunnable implements Runnable {
  public MagicStackCarouselView magicStackCarouselView;

  @Override
  public final void run() {
    magicStackCarouselView.updatePending = false;
    CarouselDelegate delegate = magicStackCarouselView.host.delegate;
    if (delegate != null) {
      delegate.refresh();
    }
  }
}

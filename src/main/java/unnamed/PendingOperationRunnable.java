/*
 * Deferred call that, when run, packs the stored offset, order character and painter with the
 * owner into a new PendingRequest. It then submits that request, with the target and listener
 * flag, to the same owner.
 */
package unnamed;

public final class PendingOperationRunnable implements Runnable {
  public Owner action;
  public CallerRequest alignmentTarget;
  public boolean callListener;
  public AlignOffset distanceFromAlignParent;
  public char fallbackToRelativeOrder;
  public PainterHandle painter;
  @Override
  public final void run() {
    Owner action = this.action;
    PendingRequest request = new PendingRequest((byte) 0);
    request.owner = action;
    request.offset = this.distanceFromAlignParent;
    request.order = this.fallbackToRelativeOrder;
    request.painter = this.painter;
    action.submit(
        this.alignmentTarget,
        this.callListener,
        request);
  }
}

/*
 * Record of a scroll node, its depth and its viewport bounds in window coordinates, printed field
 * by field.
 */
package unnamed;

public final class ScrollCaptureCandidate {
   public ScrollNode node;
   public int depth;
   public ViewportBounds viewportBoundsInWindow;

   @Override
   public final String toString() {
      return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ")";
   }
}

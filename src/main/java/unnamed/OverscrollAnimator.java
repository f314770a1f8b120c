/*
 * Scrolls a HorizontalScrollView while a dragged view sits beyond a band of x positions, and moves
 * the view along with the scroll. Each step reads the shared OverscrollState and scrolls by an
 * eased amount; if it moved, it posts an OverscrollRunnable for this animator 33 ms later.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.HorizontalScrollView;

public final class OverscrollAnimator {
    public OverscrollState state;
    public Handler handler;
    public float edgeWidth;
    public float minX;
    public float maxX;
    public float minScroll;
    public float maxScroll;
    public float maxScrollStep;

    public final void step() {
        OverscrollState overscrollState = this.state;
        float scrollX = ((HorizontalScrollView) overscrollState.owner.contentView.getParent()).getScrollX();
        View view = overscrollState.draggedView;
        float x = view.getX() - scrollX;
        float b = RangeUtil.clamp(x, this.minX, this.maxX);
        // Overshoot past [minX, maxX]; it is zero while the view is inside the band.
        float f = x - b;
        float speed;
        if (f == 0.0f) {
            speed = 0.0f;
        } else {
            // Quadratic ease on how far the view is past the edge.
            float min = Math.min(1.0f, Math.abs(f / this.edgeWidth));
            // Example: edgeWidth 100 and overshoot 50 give 0.5 squared, so speed is 0.25; an
            // overshoot of -300 caps at -1.
            speed = Math.signum(f) * (min * min);
        }
        if (speed != 0.0f) {
            float f2 = speed * this.maxScrollStep;
            float f3 = scrollX;
            // The target scroll is clamped to [minScroll, maxScroll]; with maxScrollStep 40 and
            // speed 0.25 the step is 10 px unless that passes a limit.
            float b2 = RangeUtil.clamp(f2 + f3, this.minScroll, this.maxScroll);
            int round = Math.round(b2 - f3);
            // A zero rounded step, as at a scroll limit, ends the loop with no repost.
            if (round == 0) {
                return;
            }
            ((HorizontalScrollView) overscrollState.owner.contentView.getParent()).smoothScrollBy(round, 0);
            // The view shifts by the same amount, held within the drag limits.
            view.setX(RangeUtil.clamp(view.getX() + round, overscrollState.minDragX, overscrollState.maxDragX));
            overscrollState.updatePositions();
            Handler handler = this.handler;
            OverscrollRunnable overscrollRunnable = new OverscrollRunnable();
            overscrollRunnable.animator = this;
            handler.postDelayed(overscrollRunnable, 33L);
        }
    }
}

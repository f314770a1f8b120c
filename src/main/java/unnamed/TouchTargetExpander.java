package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;

/**
 * View helper that expands a view's effective hit area.
 */
public abstract class TouchTargetExpander {
  /**
   * Sets on {@code parent} a touch delegate that grows {@code target}'s hit rect to at least the
   * pixel size computed for 48 in each dimension.
   */
  public static TouchDelegate expandTouchTarget(View parent, View target) {
    int minTouchTargetSizePx = DensityUtils.dpToPx(target.getContext(), 48.0f);
    Rect rect = new Rect();
    target.getHitRect(rect);
    int width = rect.width();
    int targetSize = Math.max(width, minTouchTargetSizePx);
    int height = rect.height();
    int targetSize2 = Math.max(height, minTouchTargetSizePx);
    int halfExcessWidth = (targetSize / 2) - (width / 2);
    int halfExcessHeight = (targetSize2 / 2) - (height / 2);

    rect.left -= halfExcessWidth;
    rect.top -= halfExcessHeight;
    rect.right += halfExcessWidth;
    rect.bottom += halfExcessHeight;

    TouchDelegate touchDelegate = new TouchDelegate(rect, target);
    parent.setTouchDelegate(touchDelegate);
    return touchDelegate;
  }
}

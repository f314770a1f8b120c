/*
 * Positions a mounted item inside the given box. A View is measured and laid out, a Drawable gets
 * its bounds, and anything else is only logged as an error.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class MountedContentLayout {
  public static void layoutMountedContent(
      int left, int top, int right, int bottom, Object mountedContent, boolean forceLayout) {
    boolean bl = TestingFlags.isTesting;

    if (mountedContent instanceof View) {
      // 挂载视图 (Mounted View)
      View view = (View) mountedContent;

      // 宽度 (Width)
      int width = (right - left);
      // 高度 (Height)
      int height = (bottom - top);

      // 内容尺寸 (Content Size)
      if (forceLayout || view.getMeasuredHeight() != height
          || view.getMeasuredWidth() != width) {
        // Both specs use the exact mode 0x40000000 with the box size; for example, left 10 and
        // right 110 give width 100. Remeasuring is skipped when the measured size already matches,
        // unless forceLayout is set.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, 0x40000000),
            View.MeasureSpec.makeMeasureSpec(height, 0x40000000));
      }

      // 位置 (Layout)
      if (forceLayout || view.getLeft() != left
          || view.getTop() != top
          || view.getRight() != right
          || view.getBottom() != bottom) {
        // layout runs only when a side has moved or forceLayout is true.
        view.layout(left, top, right, bottom);
      }
      return;
    }

    // 是否可绘制 (Is Drawable)
    if (mountedContent instanceof Drawable) {
      // 挂载可绘制 (Mounted Drawable)
      Drawable drawable = (Drawable) mountedContent;

      drawable.setBounds(left, top, right, bottom);
      return;
    }

    // 默认错误 (Default Error)
    Logger4.error("Unsupported mounted content " + String.valueOf(mountedContent));
  }
}

/*
 * Places mounted content in the rectangle given by left, top, right and bottom. A View is measured
 * with exact width and height and then laid out, a Drawable gets its bounds set, and any other
 * content throws. For Views, measure and layout each run only when force is set or the current
 * value differs.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class MountUtils {
    public static void layoutMountedContent(int left, boolean force, int top, int right, int bottom, Object content) {
        boolean tracingEnabled = LithoFlags.enabledOverride;
        if(content instanceof View) {
            int width = right - left;
            int height = bottom - top;
            // Remeasures only when forced or when the measured size differs. For example, left 10
            // and right 110 need a measured width of 100, so a measured width of 100 skips the
            // measure step.
            if(force || ((View)content).getMeasuredHeight() != height || ((View)content).getMeasuredWidth() != width) {
                ((View)content).measure(View.MeasureSpec.makeMeasureSpec(width, 0x40000000), View.MeasureSpec.makeMeasureSpec(height, 0x40000000));
            }
            // Skips layout when all four edges already match, so an unchanged View gets no extra
            // layout pass.
            if(force || ((View)content).getLeft() != left || ((View)content).getTop() != top || ((View)content).getRight() != right || ((View)content).getBottom() != bottom) {
                ((View)content).layout(left, top, right, bottom);
            }
        }
        else {
            // Null falls through both instanceof checks and is rejected here along with any other
            // type.
            if(!(content instanceof Drawable)) {
                throw new IllegalStateException("Unsupported mounted content " + content);
            }
            ((Drawable)content).setBounds(left, top, right, bottom);
        }
    }

}

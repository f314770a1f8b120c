/*
 * Reacts to a view's width changes. Any mode other than 0 requests a relayout whenever the width
 * changes. Mode 0 ignores zero or negative widths. If the visibility supplier disagrees with
 * showing, it updates visibility. While showing, it requests a relayout on a width change.
 * Otherwise it calls showAtWidth with the new width.
 */
package unnamed;

import android.view.View;

public final class WidthLayoutListener implements View.OnLayoutChangeListener {
    public LayoutWidthController host;
    public final byte mode;

    public WidthLayoutListener(byte b) {
        mode = b;
    }

    /**
     * The arguments follow View.OnLayoutChangeListener: right - left is the new width and
     * oldRight - oldLeft the old width.
     */
    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        LayoutWidthController controller = this.host;
        if (this.mode != 0) {
            int width = right - left;
            if (width != oldRight - oldLeft) {
                controller.requestRelayout();
            }
        } else if (right - left > 0) {
            boolean shouldShow = controller.visibilitySupplier.getAsBoolean();
            boolean showing = controller.showing;
            if (shouldShow != showing) {
                controller.updateVisibility();
            } else if (showing) {
                int width = right - left;
                if (width != oldRight - oldLeft) {
                    controller.requestRelayout();
                }
            } else {
                controller.showAtWidth(right - left);
            }
        }
    }
}

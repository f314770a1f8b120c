package unnamed;

import android.view.View;

public final class WidthLayoutListener implements View.OnLayoutChangeListener {
    public LayoutWidthController host;
    public final byte mode;

    public WidthLayoutListener(byte b) {
        mode = b;
    }

    /**
     * The arguments follow View.OnLayoutChangeListener: i3 - i is the new width and i7 - i5 the
     * old width.
     */
    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        LayoutWidthController controller = this.host;
        // A nonzero mode only relayouts on a width change. Mode 0 ignores zero-width layouts and
        // fixes visibility first, then relayouts or shows at the new width.
        if (this.mode != 0) {
            int i9 = i3 - i;
            if (i9 != i7 - i5) {
                controller.requestRelayout();
            }
        } else if (i3 - i > 0) {
            boolean asBoolean = controller.visibilitySupplier.getAsBoolean();
            boolean z = controller.showing;
            if (asBoolean != z) {
                controller.updateVisibility();
            } else if (z) {
                int i10 = i3 - i;
                if (i10 != i7 - i5) {
                    controller.requestRelayout();
                }
            } else {
                controller.showAtWidth(i3 - i);
            }
        }
    }
}

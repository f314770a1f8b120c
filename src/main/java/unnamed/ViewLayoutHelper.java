/*
 * Static helper that positions a view from a layout node, plus a shared LayoutDefaults instance
 * created when the class loads.
 */
package unnamed;

import android.view.View;

public abstract class ViewLayoutHelper {
    public static final LayoutDefaults defaultInstance;

    static {
        defaultInstance = new LayoutDefaults();
    }

    // Lays the view out at the node's rounded position with its measured size.
    public static final void layoutView(View view, ViewModelHandler layoutNode) {
        // convert(0L) returns a packed long: the upper 32 bits hold the left offset's float bits
        // and the lower 32 bits hold the top offset's.
        long anchorPos = layoutNode.layoutScope.measurer.convert(0L);
        // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
        int left = Math.round(Float.intBitsToFloat((int) (anchorPos >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (anchorPos & 4294967295L)));
        view.layout(left, top, view.getMeasuredWidth() + left,
                view.getMeasuredHeight() + top);
    }
}

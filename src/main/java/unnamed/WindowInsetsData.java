/*
 * Holds a size, a gravity and pixel padding, and answers leading and trailing inset queries by
 * orientation. fromStyle builds an instance. Padding converts a base rectangle from dp to pixels
 * when a style holder is given; otherwise it is a new empty rectangle.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;

public final class WindowInsetsData
{
    public static final Rect EMPTY_RECT;
    public int width;
    public int height;
    public Rect padding;
    public int gravity;
    
    /**
     * The width, height and gravity arguments are stored as given; only the padding depends on the
     * holder and the display metrics.
     */
    public static WindowInsetsData fromStyle(final ViewStateHolder viewStateHolder, final int width, final int height, final int gravity, final DisplayMetrics displayMetrics) {
        Rect rect;
        if (viewStateHolder != null) {
            final Rect base = new Rect(0, 0, 0, 0);
            rect = new Rect(NativeLayoutUtils.dpToPixels(base.left, displayMetrics), NativeLayoutUtils.dpToPixels(base.top, displayMetrics), NativeLayoutUtils.dpToPixels(base.right, displayMetrics), NativeLayoutUtils.dpToPixels(base.bottom, displayMetrics));
        }
        else {
            rect = null;
        }
        final Rect padding = rect == null ? new Rect(0, 0, 0, 0) : rect;
        final WindowInsetsData data = new WindowInsetsData();
        data.width = -1;
        data.height = -1;
        new Rect(0, 0, 0, 0);
        data.width = width;
        data.height = height;
        data.padding = padding;
        data.gravity = gravity;
        return data;
    }
    
    /**
     * A null padding gives 0. Orientation 1 returns the left inset, or the right inset when
     * reversed; any other orientation returns the top inset.
     */
    public final int getLeadingInset(final int orientation, final boolean reversed) {
        if (this.padding == null) {
            return 0;
        }
        if (orientation == 1) {
            if (reversed) {
                return this.padding.right;
            }
            return this.padding.left;
        }
        else {
            return this.padding.top;
        }
    }
    
    /**
     * A null padding gives 0. Orientation 1 returns the bottom inset; any other orientation
     * returns the right inset.
     */
    public final int getTrailingInset(final int orientation) {
        if (this.padding == null) {
            return 0;
        }
        if (orientation == 1) {
            return this.padding.bottom;
        }
        return this.padding.right;
    }
    
    static {
        EMPTY_RECT = new Rect(0, 0, 0, 0);
    }
}

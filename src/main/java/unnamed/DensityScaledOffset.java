/*
 * Computes how far to shift one range so its center lines up with another's, plus an adjustable
 * extra offset. It also gives a density-based scale factor.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class DensityScaledOffset extends AbstractOffset {

    // Extra shift added to the centered offset
    public int offset;

    /**
     * For example, the first pair 0 and 100 has center 50 and the second pair 200 and 400 has
     * center 300, so the result is 250 plus offset.
     */
    @Override
    public final int computeOffset(
      int menuWidth,
      int menuHeight,
      int dockWidth,
      int dockHeight,
      int layoutDirection) {
        int menuX = menuWidth;
        int menuY = menuHeight;
        int dockX = dockWidth;
        int dockY = dockHeight;

        // Distance between the centers of both ranges
        return (dockX + (dockY - dockX) / 2) - (menuX + (menuY - menuX) / 2) + this.offset;
    }

    public final float densityScaleFactor(DisplayMetrics displayMetrics) {
        // For example, densityDpi 400 gives 0.25.
        return 100.0f / ((float) displayMetrics.densityDpi);
    }

    public DensityScaledOffset(Context context) {
        super(context);
    }
}

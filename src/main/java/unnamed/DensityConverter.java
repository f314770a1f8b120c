/*
 * Converts dp to pixels by multiplying by the display density and rounding. For example, 10 dp at
 * density 2.75 gives 27.5, which rounds to 28.
 */
package unnamed;

import kotlin.math.MathKt;

import android.content.res.Resources;

public final class DensityConverter {
    public Resources resources;
    public Resources.Theme theme;

    public final int dpToPx(float dp) {
        float density = resources.getDisplayMetrics().density;
        return MathKt.roundToInt(dp * density);
    }
}

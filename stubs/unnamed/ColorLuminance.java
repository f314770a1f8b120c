// Stand-in for androidx.core's ColorUtils (the maker's library).
package unnamed;

import android.graphics.Color;

public final class ColorLuminance {
    private ColorLuminance() {
    }

    /** The relative luminance of an opaque colour, from 0 (black) to 1 (white). */
    public static double d(int color) {
        return Color.luminance(color);
    }
}

package com.google.android.apps.chrome.document;

import android.graphics.Color;

/**
 * Picks the toolbar's drawables and text box for the color a page gives the toolbar.
 */
public class BrandColorUtils {
    /** Colors of at most this lightness get light text and drawables. */
    private static final float LIGHTNESS_THRESHOLD = 0.5f;
    /** Colors of at least this lightness get an opaque text box, which would not show on them. */
    private static final float LIGHTNESS_OPAQUE_BOX_THRESHOLD = 0.82f;

    private BrandColorUtils() {
    }

    /**
     * @return The HSL lightness of the color, 0 (black) to 1 (white).
     */
    public static float getLightnessForColor(int color) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int max = Math.max(red, Math.max(green, blue));
        int min = Math.min(red, Math.min(green, blue));
        return (max + min) / (2f * 255f);
    }

    public static boolean shouldUseLightDrawablesForToolbar(float lightness) {
        return lightness <= LIGHTNESS_THRESHOLD;
    }

    public static boolean shouldUseOpaqueTextboxBackground(float lightness) {
        return lightness >= LIGHTNESS_OPAQUE_BOX_THRESHOLD;
    }
}

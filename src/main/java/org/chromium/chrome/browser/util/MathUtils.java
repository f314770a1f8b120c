package org.chromium.chrome.browser.util;

/**
 * Small math helpers.
 */
public class MathUtils {
    private MathUtils() {
    }

    /**
     * @return The value limited to [min, max]; the bounds may be given in either order.
     */
    public static int clamp(int value, int a, int b) {
        int min = Math.min(a, b);
        int max = Math.max(a, b);
        return value < min ? min : (value > max ? max : value);
    }

    /**
     * @return The value limited to [min, max]; the bounds may be given in either order.
     */
    public static float clamp(float value, float a, float b) {
        float min = Math.min(a, b);
        float max = Math.max(a, b);
        return value < min ? min : (value > max ? max : value);
    }
}

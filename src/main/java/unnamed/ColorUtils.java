/*
 * Converts channel values between sRGB and linear light, and blends two packed ARGB colors. The
 * RGB channels are blended in linear space and converted back, while alpha is blended directly.
 */
package unnamed;

public abstract class ColorUtils {
    public static float srgbToLinear(float c) {
        if (c <= 0.04045f) {
            return c / 12.92f;
        }
        // The 0.04045 cut-off selects the straight segment of the sRGB curve. Values above it use
        // the 2.4 power curve.
        return (float) Math.pow((c + 0.055f) / 1.055f, 2.4f);
    }

    public static float linearToSrgb(float c) {
        if (c <= 0.0031308f) {
            return c * 12.92f;
        }
        // 0.41666666 is 1/2.4, which inverts the exponent used in srgbToLinear.
        return (float) (1.055f * Math.pow(c, 0.41666666f) - 0.055f);
    }

    public static int interpolateColor(float fraction, int c1, int c2) {
        // Identical colors return at once, which skips the conversion and rounding round trip.
        if (c1 == c2) {
            return c1;
        }

        float a1 = ((c1 >> 24) & 0xff) / 255f;
        // sRGB -> linear
        float r1 = srgbToLinear(((c1 >> 16) & 0xff) / 255f);
        float g1 = srgbToLinear(((c1 >> 8) & 0xff) / 255f);
        float b1 = srgbToLinear((c1 & 0xff) / 255f);

        float a2 = ((c2 >> 24) & 0xff) / 255f;
        // sRGB -> linear
        float r2 = srgbToLinear(((c2 >> 16) & 0xff) / 255f);
        float g2 = srgbToLinear(((c2 >> 8) & 0xff) / 255f);
        float b2 = srgbToLinear((c2 & 0xff) / 255f);

        // Alpha is blended without gamma conversion. For example, fraction 0.5 between alpha 0 and
        // 255 gives 0.5, and 0.5 * 255 = 127.5 rounds to 128.
        float a = a1 + (a2 - a1) * fraction;
        // linear -> sRGB
        float r = linearToSrgb(r1 + (r2 - r1) * fraction) * 255f;
        float g = linearToSrgb(g1 + (g2 - g1) * fraction) * 255f;
        float b = linearToSrgb(b1 + (b2 - b1) * fraction) * 255f;

        return Math.round(a * 255f) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
    }

    /** The color with its alpha channel replaced by alpha, which must be 0 to 255. */
    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Clears the old alpha byte and puts the new one in its place; for example,
        // withAlpha(0xFF112233, 0x80) returns 0x80112233.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}

// Stand-in for the bundled UI toolkit's colour value: one colour packed into a long, boxed as an object.
package unnamed;

/**
 * A colour packed into a long. For the sRGB space (id 0) the 32 high bits hold the ARGB int and the
 * low bits are 0; for any other space the long holds red, green and blue as 16-bit half floats (bits
 * 48, 32 and 16), alpha as a 10-bit fraction (bits 6 to 15) and the colour space id (bits 0 to 5).
 */
public final class ColorAlpha2 {
    /** The packed colour; {@link #packed} holds the same long. */
    public final long value;
    public final long packed;

    private ColorAlpha2(long value) {
        this.value = value;
        this.packed = value;
    }

    public static ColorAlpha2 of(long color) {
        return new ColorAlpha2(color);
    }

    public static ColorAlpha2 box(long color) {
        return of(color);
    }

    public static ColorAlpha2 wrap(long color) {
        return of(color);
    }

    public static ColorAlpha2 valueOf(long color) {
        return of(color);
    }

    public static ColorAlpha2 fromValue(long color) {
        return of(color);
    }

    /**
     * Packs the components (0 to 1 for sRGB, the space's own range otherwise) and alpha (0 to 1) of a
     * colour in {@code space}.
     */
    public static long pack(float red, float green, float blue, float alpha, ColorSpace2 space) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if (space.index == 0) {
            long argb = ((long) toByte(a) << 24) | (toByte(red) << 16) | (toByte(green) << 8) | toByte(blue);
            return argb << 32;
        }
        long tenBits = (long) (a * 1023.0f + 0.5f);
        return ((long) floatToHalf(red) << 48) | ((long) floatToHalf(green) << 32) | ((long) floatToHalf(blue) << 16)
                | (tenBits << 6) | (space.index & 0x3fL);
    }

    private static int toByte(float component) {
        return (int) (Math.max(0.0f, Math.min(1.0f, component)) * 255.0f + 0.5f);
    }

    private static int spaceId(long color) {
        return (int) (color & 0x3fL);
    }

    public static float alpha(long color) {
        if (spaceId(color) == 0) {
            return ((color >>> 56) & 0xff) / 255.0f;
        }
        return ((color >>> 6) & 0x3ff) / 1023.0f;
    }

    public static float red(long color) {
        if (spaceId(color) == 0) {
            return ((color >>> 48) & 0xff) / 255.0f;
        }
        return halfToFloat((int) ((color >>> 48) & 0xffff));
    }

    public static float green(long color) {
        if (spaceId(color) == 0) {
            return ((color >>> 40) & 0xff) / 255.0f;
        }
        return halfToFloat((int) ((color >>> 32) & 0xffff));
    }

    public static float blue(long color) {
        if (spaceId(color) == 0) {
            return ((color >>> 32) & 0xff) / 255.0f;
        }
        return halfToFloat((int) ((color >>> 16) & 0xffff));
    }

    /** The same colour with its alpha set to {@code alpha} (0 to 1). */
    public static long withAlpha(long color, float alpha) {
        float a = Math.max(0.0f, Math.min(1.0f, alpha));
        if (spaceId(color) == 0) {
            long byteAlpha = (long) (a * 255.0f + 0.5f);
            return (color & 0x00ffffffffffffffL) | (byteAlpha << 56);
        }
        long tenBits = (long) (a * 1023.0f + 0.5f);
        return (color & ~(0x3ffL << 6)) | (tenBits << 6);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    /** "Color(red, green, blue, alpha, space)", the components as fractions. */
    public static String describe(long color) {
        int id = spaceId(color);
        String space = id == 0 ? "sRGB" : "color space " + id;
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", " + space + ')';
    }

    /** The nearest 16-bit half float, rounding half up. */
    private static int floatToHalf(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int magnitude = bits & 0x7fffffff;
        if (magnitude > 0x7f800000) {
            return sign | 0x7e00;
        }
        int exponent = (magnitude >>> 23) - 127 + 15;
        int mantissa = magnitude & 0x7fffff;
        if (exponent >= 31) {
            return sign | 0x7c00;
        }
        if (exponent <= 0) {
            if (exponent < -10) {
                return sign;
            }
            mantissa |= 0x800000;
            int shift = 14 - exponent;
            int half = mantissa >>> shift;
            if (((mantissa >>> (shift - 1)) & 1) != 0) {
                half++;
            }
            return sign | half;
        }
        int half = (exponent << 10) | (mantissa >>> 13);
        if ((mantissa & 0x1000) != 0) {
            half++;
        }
        return sign | half;
    }

    private static float halfToFloat(int half) {
        int sign = (half >>> 15) & 0x1;
        int exponent = (half >>> 10) & 0x1f;
        int mantissa = half & 0x3ff;
        float magnitude;
        if (exponent == 0) {
            magnitude = mantissa * (1.0f / (1 << 24));
        } else if (exponent == 0x1f) {
            magnitude = mantissa == 0 ? Float.POSITIVE_INFINITY : Float.NaN;
        } else {
            magnitude = (1.0f + mantissa / 1024.0f) * (float) Math.pow(2, exponent - 15);
        }
        return sign == 0 ? magnitude : -magnitude;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorAlpha2 && ((ColorAlpha2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}

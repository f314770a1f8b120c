/*
 * Pairs a byte code with an animated flag and offers two shared constants, ANIMATED (1, true) and
 * STATIC (2, false). Equality and hashing use both fields, and toString names a value by comparing
 * it with the constants.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public static final TextMotion STATIC = new TextMotion(2, false);
    public final byte code;
    public final boolean animated;

    public TextMotion(int code, boolean animated) {
        // The code is narrowed to a byte, so 257 is stored as 1.
        this.code = (byte) code;
        this.animated = animated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextMotion)) {
                return false;
            }
            TextMotion textMotion = (TextMotion) obj;
            return this.code == textMotion.code && this.animated == textMotion.animated;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // STATIC hashes to 2 * 31 + Boolean.hashCode(false) = 62 + 1237 = 1299.
        return Integer.hashCode(this.code) * 31 + Boolean.hashCode(this.animated);
    }

    @Override
    public final String toString() {
        // Any other pair, such as code 1 with false, prints Invalid.
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }

}

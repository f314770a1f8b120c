/*
 * Value holder for a ripple color packed in a long. Equality and hashing depend on the color
 * alone.
 */
package unnamed;

public final class RippleConfiguration {
    public long color;

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other instanceof RippleConfiguration
                && ColorSpaceUtil.longsEqual(this.color, ((RippleConfiguration) other).color);
    }

    @Override
    public final int hashCode() {
        // 961 is 31 times 31; equal colors give equal hashes, as equals requires.
        return Long.hashCode(this.color) * 961;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorAlpha2.describe(this.color) + ", focus=null, rippleAlpha=null)";
    }
}

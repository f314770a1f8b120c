// Compose UI's BiasAlignment (the maker's UI toolkit) under the name the renamed code gives it.
package unnamed;

/**
 * A two-axis alignment by bias: -1 puts a box at the start (top), 0 in the middle and 1 at the end
 * (bottom) of the free space. The horizontal bias is mirrored in a right-to-left layout.
 */
public final class BiasPoint implements TokenKey {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasPoint(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public long align(long size, long space, LayoutDirection layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0F;
        float centerY = ((int) space - (int) size) / 2.0F;
        float bias = layoutDirection == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        int x = Math.round(centerX * (1.0F + bias));
        int y = Math.round(centerY * (1.0F + verticalBias));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasPoint
                && ((BiasPoint) other).horizontalBias == horizontalBias
                && ((BiasPoint) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}

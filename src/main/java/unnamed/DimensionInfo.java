/*
 * Holds a mutable width and height and returns them unchanged through the SizeSource getters.
 */
package unnamed;

public final class DimensionInfo
        extends DimensionBase
        implements SizeSource {
    public int width;
    public int height;

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }
}

/*
 * Mutable width and height whose toString joins them with an x, for example 2.0x3.0.
 */
package unnamed;

/**
 * A width and height pair.
 */
public final class PixelSize {

    public float width;

    public float height;

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }

    public PixelSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Defaults to 1 by 1.
     */
    public PixelSize() {
        this(1.0F, 1.0F);
    }
}

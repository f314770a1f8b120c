/*
 * A layer that carries its own width and height, separate from the two sizes passed to LayerBase;
 * getWidth and getHeight return only its own.
 */
package unnamed;

/** A layer that has an explicit width and height. */
public final class SizedLayer extends LayerBase implements Dimensioned {
    public final int width;
    public final int height;

    public SizedLayer(int superWidth, int superHeight, int width, int height) {
        super(superWidth, superHeight);
        this.width = width;
        this.height = height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final int getHeight() {
        return height;
    }
}

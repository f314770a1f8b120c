/*
 * Immutable pair of int width and height; the constructor takes width first.
 */
package unnamed;

public final class Size3 {
    public final int height;
    public final int width;

    public Size3(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

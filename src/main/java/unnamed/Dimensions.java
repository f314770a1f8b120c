/*
 * Mutable holder for three integer measurements, each starting at zero.
 */
package unnamed;

public final class Dimensions {
    public int width;
    public int height;
    public int depth;


    public Dimensions() {
    }
}

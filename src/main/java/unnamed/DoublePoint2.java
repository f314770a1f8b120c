/*
 * Mutable pair of double coordinates, x and y.
 */
package unnamed;

public final class DoublePoint2 {
    public double coordinateX;
    public double coordinateY;
}

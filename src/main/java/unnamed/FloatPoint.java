/*
 * Mutable pair of float coordinates, both starting at 0.
 */
package unnamed;

public final class FloatPoint {
    public float x;
    public float y;
}

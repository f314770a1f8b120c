/*
 * Mutable pair of integer x and y offsets with no behaviour.
 */
package unnamed;

public final class Offset {
    public int offsetX;
    public int offsetY;
}

/*
 * Exposes the integer height and width of a sized object.
 */
package unnamed;

public interface Dimensioned {
    public int getHeight();

    public int getWidth();
}

/*
 * Plain holder pairing an int index array with a BitrateTables list of elements.
 */
package unnamed;

public final class PathData2 {
    public int[] indices;
    public BitrateTables elements;
}

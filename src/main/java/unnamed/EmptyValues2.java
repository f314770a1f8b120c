/*
 * Holds one shared list constant, built once when the class loads.
 */
package unnamed;

public abstract class EmptyValues2 {
    public static final Annotations EMPTY_LIST = BitrateTables.listOf("", "");
}

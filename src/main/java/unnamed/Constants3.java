/*
 * Holds one shared ElementsMessage6, built from ElementsMessage6.TABLE and exposed as DEFAULT.
 */
package unnamed;

public abstract class Constants3 {

    public static final ElementsMessage6 DEFAULT = new ElementsMessage6(ElementsMessage6.TABLE);
}

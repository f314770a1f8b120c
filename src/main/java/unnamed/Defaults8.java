/*
 * Holds a shared NamedMessage2, built once at class load from MiniTableHolder10.table.
 */
package unnamed;

public abstract class Defaults8 {
    public static final NamedMessage2 defaultInstance;

    static {
        defaultInstance = new NamedMessage2(MiniTableHolder10.table);
    }
}

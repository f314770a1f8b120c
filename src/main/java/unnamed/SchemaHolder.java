/*
 * Shared default ElementMessage, built once from ElementSource.INSTANCE at class load.
 */
package unnamed;

public abstract class SchemaHolder
{
    public static final ElementMessage DEFAULT_SCHEMA;
    
    static {
        DEFAULT_SCHEMA = new ElementMessage(ElementSource.INSTANCE);
    }
}
